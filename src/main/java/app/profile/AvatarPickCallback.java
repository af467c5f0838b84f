/*
 * Handles a picked image Uri for the profile screen. When the Uri is non-null,
 * ProfileScreenKt.cacheAvatarFile turns it into a File using the stored Context. When that
 * succeeds, an UploadAvatarCoroutine holding the file and the ProfileViewModel is handed to
 * k4.B_2.x together with androidx.lifecycle.P_2.h(viewModel). Every call returns the same J3.z_2.a
 * value, whatever happened.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;

import com.zaldaro.app.feature.user.ProfileScreenKt;

import java.io.File;

public final class AvatarPickCallback implements X3.c_2 {
    public final int classId;
    public final Context context;
    public final ProfileViewModel viewModel;

    /**
     * The argument is cast to Uri, so a non-null value of any other type throws
     * ClassCastException. A null argument skips both caching and uploading.
     */
    public final Object invoke(Object avatarFile) {
        J3.z_2 unit = J3.z_2.a;
        ProfileViewModel viewModel=this.viewModel;
        Context context2=context;
        Uri uri = (Uri) avatarFile;

        // the picked image is copied to a local file and then uploaded
        switch(classId){
            case 0:
                if (uri !=null) {
                    File cacheAvatarFile=ProfileScreenKt.cacheAvatarFile(context2,uri);
                    // A null result from cacheAvatarFile starts no upload and the call still
                    // returns normally.
                    if (cacheAvatarFile!=null) {
                        k4.B_2.x(androidx.lifecycle.P_2.h(viewModel), null, null,
                                new UploadAvatarCoroutine(cacheAvatarFile, viewModel, null), 3);
                    }
                } else {
                    int index = ProfileScreenKt.placeholderIndex;
                }
                return unit;
            default:
                if (uri !=null) {
                    File cacheAvatarFile=ProfileScreenKt.cacheAvatarFile(context2,uri);
                    if (cacheAvatarFile!=null) {
                        k4.B_2.x(androidx.lifecycle.P_2.h(viewModel), null, null,
                                new UploadAvatarCoroutine(cacheAvatarFile, viewModel, null), 3);
                    }
                } else {
                    int index = ProfileScreenKt.placeholderIndex;
                }
                return unit;
        }
    }



    public AvatarPickCallback(final Context context, final ProfileViewModel profileViewModel, final int classId) {
        this.classId=classId;
        this.context=context;
        this.viewModel=profileViewModel;
    }


}
