// Stand-in for kotlin.io.FileTreeWalk (top-down walk; its iterator's step is app.collections.FileTreeIterator).
package files;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import app.collections.FileTreeIterator;

/**
 * Has no onEnter, onLeave or onFail hooks and no direction choice, unlike kotlin.io.FileTreeWalk;
 * only top-down order exists.
 */
public final class FileTreeWalk implements Iterable<File> {
    public final File start;
    public final int maxDepth;

    public FileTreeWalk(File start, int maxDepth) {
        this.start = start;
        this.maxDepth = maxDepth;
    }

    @Override
    public Iterator<File> iterator() {
        return new WalkIterator(this);
    }

    // Each level of the walk: step() gives the next file of that level, or null when it is done.
    public abstract static class WalkState {
        public final File root;

        protected WalkState(File root) {
            this.root = root;
        }

        public abstract File step();
    }

    public static final class WalkIterator extends FileTreeIterator<File> {
        public final FileTreeWalk this$0;
        public final ArrayDeque<WalkState> stack = new ArrayDeque<>();

        WalkIterator(FileTreeWalk walk) {
            this.this$0 = walk;
            if (walk.start.isDirectory()) {
                stack.push(directoryState(walk.start));
            } else if (walk.start.isFile()) {
                stack.push(new SingleFileState(walk.start));
            } else {
                state = 3;
            }
        }

        public WalkState directoryState(File directory) {
            return new DirectoryState(directory);
        }
    }

    // Gives the directory itself first, then its entries in listFiles() order.
    private static final class DirectoryState extends WalkState {
        private boolean rootVisited;
        private File[] files;
        private int index;

        DirectoryState(File root) {
            super(root);
        }

        @Override
        public File step() {
            if (!rootVisited) {
                rootVisited = true;
                return root;
            }
            if (files == null) {
                files = root.listFiles();
                // An unreadable directory just yields no entries; Kotlin's walk also reports it to
                // its onFail callback.
                if (files == null) {
                    files = new File[0];
                }
            }
            return index < files.length ? files[index++] : null;
        }
    }

    private static final class SingleFileState extends WalkState {
        private boolean visited;

        SingleFileState(File root) {
            super(root);
        }

        @Override
        public File step() {
            if (visited) {
                return null;
            }
            visited = true;
            return root;
        }
    }
}
