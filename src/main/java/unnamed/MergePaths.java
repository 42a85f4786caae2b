/*
 * Path content that merges the paths of the contents before it into one path, in the way the
 * model's mode selects. h moves every earlier path content out of the shared list into contents,
 * so it has to run before j. j then either concatenates those paths or combines them with Path.op,
 * which needs API 19.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public final class MergePaths implements sw1, vx0 {
    public final mm1 model;
    public final Path firstPath = new Path();
    public final Path opPath = new Path();
    public final ArrayList contents = new ArrayList<>();
    public final Path resultPath = new Path();

    public MergePaths(mm1 mergePathsModel) {
        model = mergePathsModel;
    }

    @TargetApi(19)
    public final void combinePaths(Path.Op op) {
        Path path = opPath;
        path.reset();
        Path path2 = firstPath;
        path2.reset();
        ArrayList arrayList = contents;
        for (int size = arrayList.size() - 1; size >= 1; size--) {
            sw1 content = (sw1) arrayList.get(size);
            if (content instanceof q00) {
                q00 contentGroup = (q00) content;
                List paths = contentGroup.h();
                for (int size2 = paths.size() - 1; size2 >= 0; size2--) {
                    Path childPath = ((sw1) paths.get(size2)).j();
                    q13 transformHolder = contentGroup.k;
                    Matrix matrix;
                    if (transformHolder != null) {
                        matrix = transformHolder.e();
                    } else {
                        matrix = contentGroup.c;
                        // Resetting the group's own matrix makes it the identity, so children of a
                        // group without a transform are added unmoved.
                        matrix.reset();
                    }
                    childPath.transform(matrix);
                    path.addPath(childPath);
                }
            } else {
                path.addPath(content.j());
            }
        }
        // Requires at least one absorbed content.
        sw1 firstContent = (sw1) arrayList.get(0);
        if (firstContent instanceof q00) {
            q00 contentGroup2 = (q00) firstContent;
            List paths2 = contentGroup2.h();
            for (int i = 0; i < paths2.size(); i++) {
                Path childPath2 = ((sw1) paths2.get(i)).j();
                q13 transformHolder2 = contentGroup2.k;
                Matrix matrix2;
                if (transformHolder2 != null) {
                    matrix2 = transformHolder2.e();
                } else {
                    matrix2 = contentGroup2.c;
                    matrix2.reset();
                }
                childPath2.transform(matrix2);
                path2.addPath(childPath2);
            }
        } else {
            path2.set(firstContent.j());
        }
        resultPath.op(path2, path, op);
    }

    @Override
    public final void c(List<o00> list, List<o00> list2) {
        int i = 0;
        while (true) {
            ArrayList arrayList = contents;
            if (i < arrayList.size()) {
                ((sw1) arrayList.get(i)).c(list, list2);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void h(ListIterator<o00> listIterator) {
        // Skip back past this content, then absorb every earlier path content
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Contents are collected nearest first, so index 0 is the path content just before this
        // one; non-path contents stay in the list.
        while (listIterator.hasPrevious()) {
            o00 previous = listIterator.previous();
            if (previous instanceof sw1) {
                contents.add((sw1) previous);
                listIterator.remove();
            }
        }
    }

    @Override
    public final Path j() {
        Path path = resultPath;
        path.reset();
        mm1 mergePathsModel = model;
        // With the model's b flag set the result is an empty path.
        if (mergePathsModel.b) {
            return path;
        }
        switch (mergePathsModel.a.ordinal()) {
            // Ordinal 0 simply appends every path; ordinals 1 to 4 select union, reverse
            // difference, intersect and xor.
            case 0:
                for (int i = 0; i < contents.size(); i++) {
                    path.addPath(((sw1) contents.get(i)).j());
                }
                break;
            case 1:
                combinePaths(Path.Op.UNION);
                break;
            case 2:
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case 3:
                combinePaths(Path.Op.INTERSECT);
                break;
            case 4:
                combinePaths(Path.Op.XOR);
                break;
        }
        return path;
    }
}
