// Stand-in for the Dallero ad SDK (com.dallero.sdk.c.d.b): an advertised app whose install is watched.
// No ad server advertises one here, so none is ever made.
package com.dallero.sdk.c.d;

public class b {
    private long id;
    private String packageName;

    public long a() {
        return id;
    }

    @Override
    public String toString() {
        return packageName + "#" + id;
    }
}
