/*
 * Lazy, read-only iterator over a file tree, driven by a small integer state machine. hasNext
 * computes the next item at most once and caches it in nextItem. next hands it out and resets
 * state, so the next hasNext computes again. The computing branch casts this to
 * FileTreeWalk.WalkIterator and walks its stack of per-directory states. It depends on
 * WalkIterator's stack, directoryState and maxDepth.
 */
package app.collections;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

import files.FileTreeWalk;
import states.StateMachine;

public abstract class FileTreeIterator<T> implements Iterator<T> {
    /**
     * Holds the item found by the last computing hasNext until next returns it.
     */
    public T nextItem;
    /**
     * Raw state value: 4 marks a computation in progress, 1 an item ready, 3 the end of the walk.
     * next stores 2, the same value the field starts with.
     */
    public int state = 2;

    @Override
    public final boolean hasNext() {
        boolean valid;
        // A hasNext call made while state is 4, that is during its own computation, fails with
        // "Failed requirement.".
        if (this.state != 4) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
            // The raw state is mapped through StateMachine.ordinal before dispatch; only ordinals
            // 0 and 2 answer without computing.
            switch (StateMachine.ordinal(this.state)) {
                case 0:
                    return true;
                case 2:
                    return false;
                default: {
                    // Walk the directory stack until the next file is found or the walk is exhausted.
                    this.state = 4;
                    FileTreeWalk.WalkIterator iterator = (FileTreeWalk.WalkIterator) this;
                    File file;
                    while (true) {
                        FileTreeWalk.WalkState top = iterator.stack.peek();
                        if (top == null) {
                            file = null;
                            break;
                        }
                        // step returns the top state's next file, or null when that state is used
                        // up; then it is popped and the walk goes on with its parent.
                        file = top.step();
                        if (file == null) {
                            iterator.stack.pop();
                            continue;
                        }
                        // A file is yielded if it is the top state's own root, is not a directory,
                        // or the stack already holds maxDepth states; other directories get a new
                        // state pushed and are descended into.
                        if (Objects.equals(file, top.root) || !file.isDirectory()
                                || iterator.stack.size() >= iterator.this$0.maxDepth) {
                            break;
                        }
                        iterator.stack.push(iterator.directoryState(file));
                    }
                    if (file != null) {
                        iterator.nextItem = file;
                        iterator.state = 1;
                    } else {
                        iterator.state = 3;
                    }
                    // True only when a file was found; an empty stack leaves state 3.
                    return this.state == 1;
                }
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final T next() {
        // next relies on hasNext, so calling next without hasNext still computes the item first.
        if (hasNext()) {
            this.state = 2;
            return this.nextItem;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Removal is always refused, because the walk is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
