/*
 * Runs on the plain JVM and checks small library helpers: array joining and copying, list, set and
 * map conversion, a file tree walk, a list builder's remove, nested coroutine context elements,
 * and the equality, hashing and toString of transport value classes. Each test builds its own
 * input and asserts exact results, so the expected values also serve as worked examples of each
 * helper's rules. The only shared state is the TemporaryFolder rule and the fixed Named elements
 * and keys, which no test changes.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.collections.ArraysKt;
import app.collections.CollectionsKt;
import app.collections.EmptyMap;
import app.collections.EmptyValues;
import app.collections.IterablesKt;
import app.collections.MapsKt;
import app.transport.BackendRequest;
import app.transport.BackendResponse;
import app.transport.f_2;
import app.util.encoding.Encoding;
import app.util.encoding.Event;
import app.util.encoding.Priority;
import app.worker.WorkTimerThreadFactory;
import builders.RingBuffer;
import db.c_2;
import e4.n_2;
import files.FileTreeWalk;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import tuples.Pair;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Library pieces of the first commit that need no Android class: collections, coroutine context, transport values.
 * (Kotlin's Random looks for android.os.Build when it starts, so the random pick is in LibraryDevicePiecesTest.)
 */
public class LibraryPiecesTest {
    /**
     * JUnit creates a new empty folder before each test and deletes it afterwards, so the tree
     * walk always starts from a known layout.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void joinToStringSeparatesElementsWithCommas() throws Exception {
        // The expected text shows the rules: elements are separated by ", ", null is printed as
        // "null", a char as its letter, and an empty array gives an empty string with no brackets.
        assertEquals("spot, 3, null, c", ArraysKt.joinToString(new Object[]{"spot", 3, null, 'c'}));
        assertEquals("", ArraysKt.joinToString(new Object[0]));
    }

    @Test
    public void copyIntoCopiesTheRangeFromStartToEnd() {
        String[] source = {"a", "b", "c", "d", "e", "f"};
        String[] destination = new String[5];
        // With arguments (1, 2, 5), source indices 2 up to but not including 5 ("c", "d", "e")
        // land in destination from index 1, so destination[0] and destination[4] stay null: the
        // first argument is the destination offset, the other two a half-open source range.
        ArraysKt.copyInto(1, 2, 5, source, destination);
        assertArrayEquals(new String[]{null, "c", "d", "e", null}, destination);
        // A start of 4 past an end of 2 gives a negative range, which is rejected rather than
        // copying nothing.
        assertThrows(IndexOutOfBoundsException.class, () -> ArraysKt.copyInto(0, 4, 2, source, destination));
    }

    @Test
    public void toListFollowsTheSizeRulesForCollectionsAndOtherIterables() {
        // assertSame checks identity: an empty collection yields the shared EmptyValues instance,
        // not a new list.
        assertSame(EmptyValues.INSTANCE, CollectionsKt.toList(new ArrayList<String>()));
        List<String> one = CollectionsKt.toList(new LinkedHashSet<>(Collections.singleton("x")));
        assertEquals(Collections.singletonList("x"), one);
        // A one-element result rejects add, so callers must copy it before changing it.
        assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
        List<String> many = new ArrayList<>(Arrays.asList("a", "b"));
        List<String> copy = CollectionsKt.toList(many);
        // With two or more elements the result is a new list equal to the input, so later changes
        // to many do not reach copy.
        assertNotSame(many, copy);
        assertEquals(many, copy);

        // A lambda Iterable is not a Collection, so toList has no size to go by and must iterate;
        // duplicates and order are kept.
        Iterable<String> plain = () -> Arrays.asList("p", "q", "p").iterator();
        assertEquals(Arrays.asList("p", "q", "p"), CollectionsKt.toList(plain));
        assertSame(EmptyValues.INSTANCE, CollectionsKt.toList(() -> Collections.<String>emptyIterator()));
        // The test expects 10 for an Iterable whose size cannot be read without iterating it.
        assertEquals(10, IterablesKt.collectionSizeOrDefault(plain));

        LinkedHashSet<String> distinct = new LinkedHashSet<>();
        // toCollection fills the given set, so the LinkedHashSet drops the second "p" and keeps
        // first-seen order.
        CollectionsKt.toCollection(plain, distinct);
        assertEquals(Arrays.asList("p", "q"), new ArrayList<>(distinct));
    }

    /**
     * Collects everything the walk yields in iteration order, so tests can compare whole sequences
     * with a single assertEquals.
     */
    private static List<File> walk(File start, int maxDepth) {
        List<File> files = new ArrayList<>();
        for (File file : new FileTreeWalk(start, maxDepth)) {
            files.add(file);
        }
        return files;
    }

    @Test
    public void fileTreeIteratorWalksATreeTopDownWithinItsDepth() throws Exception {
        // Builds tree/a/b/leaf.txt and tree/top.txt; mkdirs creates a and b in one call.
        File root = temp.newFolder("tree");
        File a = new File(root, "a");
        File b = new File(a, "b");
        assertTrue(b.mkdirs());
        File leaf = new File(b, "leaf.txt");
        File top = new File(root, "top.txt");
        assertTrue(leaf.createNewFile());
        assertTrue(top.createNewFile());

        // A directory comes before its contents; the root's entries in the order the folder lists them.
        List<File> expected = new ArrayList<>(Collections.singletonList(root));
        // listFiles gives no fixed order, so the expected list follows it instead of being
        // hard-coded; entry a brings its whole subtree right after it, top.txt stands alone.
        for (File entry : root.listFiles()) {
            expected.addAll(entry.equals(a) ? Arrays.asList(a, b, leaf) : Collections.singletonList(top));
        }
        assertEquals(expected, walk(root, Integer.MAX_VALUE));
        // With depth 2 the directory b is given but not entered.
        expected.remove(leaf);
        assertEquals(expected, walk(root, 2));
        // Starting at a plain file yields only that file.
        assertEquals(Collections.singletonList(top), walk(top, Integer.MAX_VALUE));

        // A start that does not exist yields nothing: hasNext is false, next throws
        // NoSuchElementException and remove is unsupported.
        Iterator<File> gone = new FileTreeWalk(new File(root, "missing"), Integer.MAX_VALUE).iterator();
        assertFalse(gone.hasNext());
        assertThrows(NoSuchElementException.class, gone::next);
        assertThrows(UnsupportedOperationException.class, gone::remove);
    }

    @Test
    public void toMapGivesAnEmptyASingleOrAnOrderedMap() {
        // An empty pair list yields the shared EmptyMap instance.
        assertSame(EmptyMap.INSTANCE, MapsKt.toMap(new ArrayList<>()));
        Map<?, ?> single = MapsKt.toMap(new ArrayList<>(Collections.singletonList(new Pair<>("ssid", "Home"))));
        assertEquals(Collections.singletonMap("ssid", "Home"), single);
        // The one-entry map rejects clear, so it cannot be changed.
        assertThrows(UnsupportedOperationException.class, () -> single.clear());

        Map<?, ?> map = MapsKt.toMap(new ArrayList<>(Arrays.asList(
                new Pair<>("b", 1), new Pair<>("a", 2), new Pair<>("b", 3))));
        // Key "b" appears twice: its later value 3 replaces 1, but "b" keeps its first position,
        // so keys read b, a and values 3, 2.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(map.keySet()));
        assertEquals(Arrays.asList(3, 2), new ArrayList<>(map.values()));
    }

    @Test
    public void listBuilderRemoveChecksBoundsAndMutability() {
        RingBuffer<String> list = new RingBuffer<>(Arrays.asList("a", "b", "c"));
        assertEquals("b", list.remove(1));
        assertEquals(Arrays.asList("a", "c"), list);
        // After one removal the size is 2, so index 2 is already out of range; the message gives
        // both the index and the size.
        IndexOutOfBoundsException past = assertThrows(IndexOutOfBoundsException.class, () -> list.remove(2));
        assertEquals("index: 2, size: 2", past.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.remove(-1));

        // A builder over part of its array: the index counts from the builder's own start.
        RingBuffer<String> view = new RingBuffer<>(Arrays.asList("x", "y", "z"));
        // Setting offset 1 and length 2 makes the builder cover "y" and "z" of its array.
        view.offset = 1;
        view.length = 2;
        assertEquals("y", view.remove(0));
        assertEquals(Collections.singletonList("z"), view);

        List<String> built = new RingBuffer<>(Arrays.asList("a", "b")).build();
        // A built list throws UnsupportedOperationException even for index 5, which is out of
        // range, so the mutability check runs before the bounds check.
        assertThrows(UnsupportedOperationException.class, () -> built.remove(5));
    }

    /**
     * A context element that prints as its name, so the context's toString can be compared with
     * plain text such as "[c, b, a]"; without an equals override, two Named instances are equal
     * only when they are the same object.
     */
    private static final class Named extends AbstractCoroutineContextElement {
        private final String name;

        Named(CoroutineContext.Key<?> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Each key is its own anonymous instance, so keys are told apart by identity; no element
     * carries KEY_D, which serves as the absent key.
     */
    private static final CoroutineContext.Key<Named> KEY_A = new CoroutineContext.Key<Named>() { };
    private static final CoroutineContext.Key<Named> KEY_B = new CoroutineContext.Key<Named>() { };
    private static final CoroutineContext.Key<Named> KEY_C = new CoroutineContext.Key<Named>() { };
    private static final CoroutineContext.Key<Named> KEY_D = new CoroutineContext.Key<Named>() { };
    private final Named a = new Named(KEY_A, "a");
    private final Named b = new Named(KEY_B, "b");
    private final Named c = new Named(KEY_C, "c");

    @Test
    public void combinedContextFindsPrintsDropsAndComparesItsElements() {
        // The test expects get to find an element at any depth of the nesting, null for an absent
        // key, and toString to list the innermost element first.
        c_2 context = new c_2(a, new c_2(b, c));
        assertSame(a, context.get(KEY_A));
        assertSame(c, context.get(KEY_C));
        assertNull(context.get(KEY_D));
        assertEquals("[c, b, a]", context.toString());

        c_2 inner = new c_2(b, c);
        context = new c_2(a, inner);
        // Expected results: removing the outer key returns the inner c_2 object itself, removing a
        // nested key rebuilds a two-element c_2, an absent key returns the same object, and
        // removing one of two elements leaves the bare other element.
        assertSame(inner, context.minusKey(KEY_A));
        assertEquals(new c_2(a, c), context.minusKey(KEY_B));
        assertEquals(new c_2(a, b), context.minusKey(KEY_C));
        assertSame(context, context.minusKey(KEY_D));
        assertSame(b, inner.minusKey(KEY_C));

        // Equality ignores order.
        c_2 reordered = new c_2(c, new c_2(a, b));
        assertEquals(context, reordered);
        assertEquals(context.hashCode(), reordered.hashCode());
        assertNotEquals(context, new c_2(a, b));
        // An element with the same key but a different Named object makes the contexts unequal,
        // because Named compares by identity.
        assertNotEquals(context, new c_2(a, new c_2(b, new Named(KEY_C, "other c"))));
    }

    @Test
    public void backendRequestComparesEventsAndExtrasByContent() {
        List<n_2> events = Collections.emptyList();
        BackendRequest request = new BackendRequest(events, new byte[]{1, 2});
        // The copy has a new list and a new array with the same bytes, so equality and hashCode
        // must compare array contents, not references.
        BackendRequest same = new BackendRequest(new ArrayList<>(events), new byte[]{1, 2});
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        assertNotEquals(request, new BackendRequest(events, new byte[]{1, 3}));
        // A list holding one null differs from an empty list.
        assertNotEquals(request, new BackendRequest(Collections.singletonList(null), new byte[]{1, 2}));
        // An anonymous f_2 that returns the same events and bytes; the request equals it, so
        // equality accepts any f_2 with matching a() and b(), not only another BackendRequest.
        f_2 other = new f_2() {
            @Override
            public Iterable<n_2> a() {
                return events;
            }

            @Override
            public byte[] b() {
                return new byte[]{1, 2};
            }
        };
        assertEquals(request, other);
        assertEquals("BackendRequest{events=[], extras=[1, 2]}", request.toString());
    }

    @Test
    public void backendResponseNeedsAStatusAndComparesStatusAndWait() {
        // A status argument of 0 is rejected with "Null status", while 1 is printed as OK.
        assertEquals("Null status", assertThrows(NullPointerException.class, () -> new BackendResponse(0, 5)).getMessage());
        BackendResponse ok = new BackendResponse(1, 5);
        assertEquals("BackendResponse{status=OK, nextRequestWaitMillis=5}", ok.toString());
        assertEquals(ok, new BackendResponse(1, 5));
        assertEquals(ok.hashCode(), new BackendResponse(1, 5).hashCode());
        assertNotEquals(ok, new BackendResponse(2, 5));
        // Both the status and the wait take part in equality.
        assertNotEquals(ok, new BackendResponse(1, 6));
        // The wait's high and low halves are folded together: 2^32 + 5 hashes like 1 ^ 5 = 4.
        assertEquals(new BackendResponse(1, 4).hashCode(), new BackendResponse(1, (1L << 32) + 5).hashCode());
    }

    @Test
    public void eventNeedsAPayloadAndComparesCodePayloadAndPriority() {
        // A null payload is rejected at construction; this constructor leaves code null, as the
        // toString shows.
        assertEquals("Null payload", assertThrows(NullPointerException.class, () -> new Event<>(null, Priority.DEFAULT)).getMessage());
        Event<String> event = new Event<>("speed", Priority.DEFAULT);
        assertEquals("Event{code=null, payload=speed, priority=DEFAULT}", event.toString());
        assertEquals(event, new Event<>("speed", Priority.DEFAULT));
        assertEquals(event.hashCode(), new Event<>("speed", Priority.DEFAULT).hashCode());
        // Priority and payload both take part in equality.
        assertNotEquals(event, new Event<>("speed", Priority.HIGHEST));
        assertNotEquals(event, new Event<>("signal", Priority.DEFAULT));
    }

    @Test
    public void encodingNeedsANameAndComparesByIt() {
        // A null name is rejected at construction; equality, hashing and toString go by the name,
        // which toString prints in quotes.
        assertEquals("name is null", assertThrows(NullPointerException.class, () -> new Encoding(null)).getMessage());
        Encoding json = new Encoding("json");
        assertEquals(json, new Encoding("json"));
        assertEquals(json.hashCode(), new Encoding("json").hashCode());
        assertNotEquals(json, new Encoding("proto"));
        assertEquals("Encoding{name=\"json\"}", json.toString());
    }

    @Test
    public void workTimerThreadsAreNumberedInCreationOrder() {
        // A new factory numbers its threads from 0 and adds one per newThread call; the threads
        // are only named here, never started.
        WorkTimerThreadFactory factory = new WorkTimerThreadFactory();
        assertEquals("WorkManager-WorkTimer-thread-0", factory.newThread(() -> { }).getName());
        assertEquals("WorkManager-WorkTimer-thread-1", factory.newThread(() -> { }).getName());
    }
}
