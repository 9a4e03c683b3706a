/*
 * Base for read-only lists: every index-based mutator throws UnsupportedOperationException.
 * Equality, hashing and searching rely only on size(), iterator() and listIterator(). Iteration
 * and sublists are delegated to ReadOnlyIterator, ReadOnlyListIterator and ReadOnlySubList, each
 * built over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
	public ReadOnlyList() {}

	public ReadOnlyList(int i) {}

	@Override
	public final void add(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(int index, Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object remove(int index) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object set(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	/**
	 * Equal to any List, not only read-only ones, that has the same size and pairwise-equal
	 * elements under KotlinUtils.valuesEqual. Because the sizes match first, otherIterator.next()
	 * is called at most size times and never runs past its end.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof List)) {
			return false;
		}
		Collection otherList = (Collection) other;
		if (this.size() == otherList.size()) {

			Iterator otherIterator = otherList.iterator();
			Iterator iterator = this.iterator();
			do {
				if (iterator.hasNext()) {
					if (!KotlinUtils.valuesEqual(iterator.next(), otherIterator.next())) {
						return false;
					}
				} else {
					return true;
				}
			} while (true);

		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses the java.util.List hash formula, so an equal list from another implementation
		// hashes alike. An empty list gives 1, and [null, x] gives 31 * 31 + x.hashCode().
		Iterator iterator = this.iterator();
		int hash = 1;
		while (iterator.hasNext()) {
			Object element = iterator.next();
			hash = (hash * 31) + (element != null ? element.hashCode() : 0);
		}
		return hash;
	}

	@Override
	public int indexOf(Object obj) {
		Iterator iterator = this.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object key = iterator.next();
			if (KotlinUtils.valuesEqual(key, obj)) {
				return index;
			}
			index++;
		}
		return -1;
	}

	@Override
	public Iterator iterator() {
		return new ReadOnlyIterator(this);
	}

	@Override
	public int lastIndexOf(Object obj) {
		// Walks backward from the end; after previous() returns a match, nextIndex() is that
		// element's index, so [a, b, a] gives 2 for a. It returns -1 when nothing matches,
		// including on an empty list.
		ListIterator iterator = this.listIterator(this.size());
		while (iterator.hasPrevious()) {
			Object key = iterator.previous();
			if (KotlinUtils.valuesEqual(key, obj)) {
				return iterator.nextIndex();
			}
		}
		return -1;
	}

	@Override
	public ListIterator listIterator() {
		return new ReadOnlyListIterator(this, 0);
	}

	@Override
	public List subList(int startIndex, int endIndex) {
		return new ReadOnlySubList(this, startIndex, endIndex);
	}

	@Override
	public ListIterator listIterator(int index) {
		return new ReadOnlyListIterator(this, index);
	}
}
