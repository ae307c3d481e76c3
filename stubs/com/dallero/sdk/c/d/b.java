// Stand-in for the Dallero ad SDK (com.dallero.sdk.c.d.b): an advertised app whose install is watched.
package com.dallero.sdk.c.d;

public class b {
    private final long id;
    private final String packageName;

    public b(long id, String packageName) {
        this.id = id;
        this.packageName = packageName;
    }

    public long a() {
        return id;
    }

    @Override
    public String toString() {
        return packageName + "#" + id;
    }
}
