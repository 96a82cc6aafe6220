// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.*;
import javax.annotation.Nullable;

public class LazyOptional<T> {
	private final @Nullable Supplier<T> supplier;
	private LazyOptional(@Nullable Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return supplier != null; }
	/**
	 * Calls the supplier on every use, while Forge's caches the first result.
	 */
	public T orElse(T other) { return supplier != null ? supplier.get() : other; }
	public void ifPresent(Consumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
