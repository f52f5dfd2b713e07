// Stand-in for Firebase Realtime Database's FirebaseDatabase: an in-process tree stands in for the
// server, and listeners hear its changes at once, on the calling thread, while online.
package com.google.firebase.database;

import com.google.firebase.database.a.a_2;
import com.google.firebase.database.a.l;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    private static final Comparator<String> order = String::compareTo;

    // A leaf's value, or the children of a node in a sorted map; null where nothing is stored.
    private Object root;
    private boolean online = true;
    // Each listener with its path, written "/a/b/" so that prefixes are ancestors.
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        StringBuilder b = new StringBuilder("/");
        for (String key : path.split("/")) {
            if (!key.isEmpty()) b.append(key).append('/');
        }
        return new DatabaseReference(this, b.toString());
    }

    public void goOffline() {
        online = false;
    }

    public void goOnline() {
        if (!online) {
            online = true;
            tell(null);
        }
    }

    void listen(String path, ValueEventListener listener) {
        Map.Entry<String, ValueEventListener> entry = new AbstractMap.SimpleEntry<>(path, listener);
        listeners.add(entry);
        if (online) send(entry);
    }

    void unlisten(String path, ValueEventListener listener) {
        listeners.remove(new AbstractMap.SimpleEntry<>(path, listener));
    }

    void set(String path, Object value) {
        root = put(root, path.split("/"), 1, value);
        tell(path);
    }

    // Sends the current value to the listeners at, above or under the changed path (all when null).
    private void tell(String changed) {
        if (!online) return;
        for (Map.Entry<String, ValueEventListener> entry : new ArrayList<>(listeners)) {
            String path = entry.getKey();
            if (changed == null || path.startsWith(changed) || changed.startsWith(path)) send(entry);
        }
    }

    @SuppressWarnings("unchecked")
    private void send(Map.Entry<String, ValueEventListener> entry) {
        Object node = root;
        for (String key : entry.getKey().split("/")) {
            if (!key.isEmpty()) node = node instanceof a_2 ? ((a_2<String, Object>) node).b(key) : null;
        }
        entry.getValue().onDataChange(new DataSnapshot(plain(node)));
    }

    // A node's value as the app reads it: children become a map in key order.
    @SuppressWarnings("unchecked")
    private static Object plain(Object node) {
        if (!(node instanceof a_2)) return node;
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : (a_2<String, Object>) node) {
            map.put(child.getKey(), plain(child.getValue()));
        }
        return map;
    }

    // The node after writing value at keys[i..] under it; null removes.
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i >= keys.length) return stored(value);
        a_2<String, Object> children = node instanceof a_2
                ? (a_2<String, Object>) node : l.a(new HashMap<String, Object>(), order);
        Object child = put(children.b(keys[i]), keys, i + 1, value);
        children = child == null ? children.c(keys[i]) : children.a(keys[i], child);
        return children.d() ? null : children;
    }

    // A written value as stored: a map becomes children, and empty maps are nothing.
    private static Object stored(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> children = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = stored(entry.getValue());
            if (child != null) children.put(String.valueOf(entry.getKey()), child);
        }
        return children.isEmpty() ? null : l.a(children, order);
    }
}
