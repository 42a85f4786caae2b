/*
 * Static string-building and integer helpers, plus an OnCompleteListener that logs under the FCM
 * tag whether a topic subscription task succeeded.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers, plus a task listener that only logs the result.
 */
public final class CommonUtils implements OnCompleteListener<Void> {
    public static String concatStrings(String str1, String str2) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        String summary = sb.toString();
        return summary;    }

    /**
     * Multiplies before dividing, so integer truncation applies to the whole product. Example: 7,
     * 3, 2, 1 gives 21/2 = 10, plus 1 = 11. A zero param3 throws ArithmeticException.
     */
    public static int scaleAndOffset(int param1, int param2, int param3, int param4) {
        int output = param1 * param2;
        output = output / param3;
        output = output + param4;
        return output;
    }

    /**
     * Adds hashValue to the string's hash and then multiplies, with int wraparound. Example: input
     * "a" (hash 97), hashValue 1 and multiplier 31 give 98*31 = 3038.
     */
    public static int hashAndMultiply(String input, int hashValue, int multiplier) {
        int inputHash = input.hashCode();
        inputHash = hashValue + inputHash;
        return inputHash * multiplier;
    }

     /**
      * The fragment is appended through its toString, so a null fragment appears as the text null.
      */
     public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatFour(String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, not just the part appended here.
     */
    public static String appendLongAndString(StringBuilder sb, long l, String suffix) {
        sb.append(l);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The caller's builder keeps the appended text, and the returned string includes whatever it
     * held before.
     */
    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * append returns the same builder, so the result is the one created here, already holding the
     * prefix, the number and the suffix.
     */
    public static StringBuilder startBuilder(String prefix, long l, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        StringBuilder sb2 = sb.append(l);
        StringBuilder sb3 = sb2.append(suffix);
        return sb3;
    }

    public static StringBuilder newBuilderWith(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /**
     * Stores value under key and id under id2, both boxed. When the two keys are equal, the second
     * put wins.
     */
    public static void putIntPair(int value, HashMap map, String key, int id, String id2) {
        map.put(key, value);
        map.put(id2, id);
    }
    

    /**
     * throw null raises a NullPointerException, so this method never returns normally; the
     * argument is ignored.
     */
    public static void fail(Object o) {
        throw null;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // A null task throws here before anything is logged.
        Intrinsics.checkNotNullParameter(task, "task");
        // Success logs at debug level, and failure logs a warning with the task's exception
        // attached.
        if (task.isSuccessful()) {
            Log.d("FCM", "Subscribed to all_users topic");
        } else {
            Log.w("FCM", "Failed to subscribe to topic", task.getException());
        }
    }
}
