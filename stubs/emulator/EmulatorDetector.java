// Stand-in for an emulator-detector library's file lists and probes (renamed).
package emulator;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public final class EmulatorDetector {
    public static final String[] EMULATOR_FILES = {"/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/system/bin/qemu-props"};
    public static final String[] EMULATOR_APP_FILES = {"/data/app/com.bluestacks.appmart-1.apk", "/data/data/com.bluestacks.settings"};
    public static final String[] EMULATOR_VM_FILES = {"/dev/vboxguest", "/dev/vboxuser", "/system/lib/vboxsf.ko"};
    public static final String[] DRIVER_SIGNATURES = {"goldfish"};
    public static final String[] EMULATOR_PIPES = {"/dev/socket/genyd", "/dev/socket/baseband_genyd"};
    public static final String[] EMULATOR_X86_FILES = {"ueventd.android_x86.rc", "x86.prop", "fstab.android_x86"};
    public static final String[] BINARY_PATHS = {"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/", "/data/local/xbin/"};

    public static boolean anyFileExists(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    // True when the command runs and prints a line
    public static boolean commandSucceeds(String[] command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            return new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
