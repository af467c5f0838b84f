// Stand-in for the R8 alias core.OpenCallback of androidx.room.RoomOpenDelegate (second name of schema.OpenDelegate,
// which does the work). Written by helper "room": the rest of package core is kotlin stdlib.
package core;

public abstract class OpenCallback extends schema.OpenDelegate {
    public OpenCallback(String identityHash, int version, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }
}
