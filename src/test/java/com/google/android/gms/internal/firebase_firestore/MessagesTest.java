/*
 * Builds messages through their builders and reads them back. It covers zzok values of each kind
 * with their case, a zznl map of zzok values, and a zzob target that holds a zzob.zzb list of
 * document paths and a target id. Messages with no getters are read through the field helper by
 * reflection. The last test reuses a builder after zzst() and checks that messages already built
 * keep their contents.
 */
package com.google.android.gms.internal.firebase_firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;

public class MessagesTest {
    @Test
    public void valuesReadBack() {
        zzok s = zzok.zzpd().zzas("four").zzst();
        zzok i = zzok.zzpd().zzd(250L).zzst();
        zzok d = zzok.zzpd().zzc(7.5).zzst();
        zzok b = zzok.zzpd().zzi(true).zzst();
        zzok n = zzok.zzpd().zzbh(3).zzst();
        assertEquals(zzok.zzb.STRING_VALUE, s.zzos());
        assertEquals("four", s.zzox());
        assertEquals(zzok.zzb.INTEGER_VALUE, i.zzos());
        assertEquals(250L, i.zzou());
        // A value built as an integer reads "" from the string getter instead of failing.
        assertEquals("", i.zzox());
        assertEquals(zzok.zzb.DOUBLE_VALUE, d.zzos());
        assertEquals(7.5, d.zzov(), 0);
        assertEquals(zzok.zzb.BOOLEAN_VALUE, b.zzos());
        assertTrue(b.zzot());
        assertEquals(zzok.zzb.NULL_VALUE, n.zzos());
        // zzpe() gives a value with no kind set.
        assertEquals(zzok.zzb.VALUETYPE_NOT_SET, zzok.zzpe().zzos());

        zznl map = zznl.zzls().zzb("s", s).zzb("i", i).zzb("d", d).zzb("b", b).zzb("n", n).zzst();
        Map<String, zzok> fields = map.zzix();
        assertEquals(5, fields.size());
        assertEquals("four", fields.get("s").zzox());
        assertEquals(250L, fields.get("i").zzou());
        // The map hands back the very instance put in, not a copy.
        assertSame(n, fields.get("n"));
        // A map wrapped in a value with zzc(map) reads back as the same instance.
        assertSame(map, zzok.zzpd().zzc(map).zzst().zzpc());
        assertTrue(zznl.zzlt().zzix().isEmpty());
    }

    @Test
    public void targetOfDocuments() throws Exception {
        zzob.zzb docs = zzob.zzb.zzob().zzan("Match/match1").zzan("Match/match2").zzst();
        assertEquals(2, docs.zzoa());
        assertEquals("Match/match2", docs.zzbe(1));
        assertEquals(0, zzob.zzb.zzoc().zzoa());
        zzob target = zzob.zzny().zzd(docs).zzbd(7).zzst();
        // zzob has no getters: read its target (case 3 = documents) and target id directly.
        assertSame(docs, field(target, "zzrh"));
        assertEquals(3, field(target, "zzrg"));
        assertEquals(7, field(target, "zzri"));
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses, and
     * setAccessible lets a private field be read.
     */
    private static Object field(Object message, String name) throws Exception {
        Field f = message.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(message);
    }

    @Test
    public void builderCopiesOnWriteAfterBuild() {
        zzob.zzb.zza builder = zzob.zzb.zzob().zzan("a");
        zzob.zzb first = builder.zzst();
        // Adding "b" after first was built leaves first with one path, so the builder must copy
        // before it writes again.
        zzob.zzb second = builder.zzan("b").zzst();
        assertEquals(1, first.zzoa());
        assertEquals(2, second.zzoa());

        zznl.zza mapBuilder = zznl.zzls().zzb("k", zzok.zzpd().zzi(false).zzst());
        zznl one = mapBuilder.zzst();
        zznl two = mapBuilder.zzb("x", zzok.zzpe()).zzst();
        assertEquals(1, one.zzix().size());
        assertEquals(2, two.zzix().size());
        assertFalse(one.zzix().containsKey("x"));
    }
}
