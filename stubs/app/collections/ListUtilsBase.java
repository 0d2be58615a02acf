// Stand-in for a part of kotlin.collections.CollectionsKt's facade chain (the superclass CollectionsKt names).
package app.collections;

public class ListUtilsBase {
    protected ListUtilsBase() {
    }
}
