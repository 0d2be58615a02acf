// Stand-in for an unknown library type that TaskRunnable's kind 1 only casts to (type only).
package core;

public final class ContextHolder {
}
