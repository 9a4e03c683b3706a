/*
 * A mutual-exclusion lock for coroutines (kotlinx's Mutex): lock suspends the caller, without
 * blocking its thread, until the lock is free, and unlock(owner) frees it for the next waiter in
 * arrival order. The lock is not reentrant.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class AsyncLock : Mutex by Mutex()
