/*
 * Holds a process's name, pid, importance and default-process flag as an immutable value, with
 * field-wise equality, hashing and a readable string form.
 */
package unnamed;

public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessDetails)) return false;
        ProcessDetails s = (ProcessDetails) obj;
        String str = s.processName;
        // Names are compared through v61.a, while the other three fields must be equal.
        if (!v61.a(this.processName, str)) return false;
        if (this.pid != s.pid) return false;
        if (this.importance != s.importance) return false;
        return this.isDefaultProcess == s.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For example, a name hash of 1, pid 2, importance
        // 3 and a true flag give ((1*31+2)*31+3)*31+1 = 31807. processName must be non-null here,
        // or this throws.
        int result = (((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance;
        return (result * 31) + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
