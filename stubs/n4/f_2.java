// Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not
// served): told which permissions were granted and which were denied.
package n4;

import java.util.List;

public interface f_2 {
    /**
     * Some permissions were denied; doNotAskAgain when the system will no longer ask for them.
     */
    void a(List<String> permissions, boolean doNotAskAgain);

    /**
     * Some permissions were granted; allGranted when every requested one was.
     */
    void b(List<String> permissions, boolean allGranted);
}
