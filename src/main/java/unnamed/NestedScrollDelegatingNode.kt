/*
 * Forwards nested-scroll deltas and fling velocities to its own connection and to the nearest
 * attached ancestor of the same class, then adds up what each reports. The ancestor is looked up
 * again by findParentNode on every callback while attached, so the chain always follows the
 * current tree. After detach, the parentNode cached in onDetach is the only link upward. In
 * computeFling and animateFling the connection goes first and the parent gets the remainder. In
 * getDelay and getInitialVelocity the parent goes first and the connection gets what is left. The
 * dispatcher is bound to this node in onAttach and unbound in onDetach, and only if it still
 * points here.
 */
package unnamed

class NestedScrollDelegatingNode(
    var connection: VelocityAnimator,
    dispatcher: ScrollDispatcher?
) : DrawNode(), GraphNode, VelocityAnimator {
    /**
     * Set only in onDetach and cleared in onAttach; animateFling uses it only when detached.
     */
    var parentNode: NestedScrollDelegatingNode? = null
    var dispatcher: ScrollDispatcher = dispatcher ?: ScrollDispatcher()
    val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    fun getNestedCoroutineScope(): TaskScope? {
        // Uses the parent's scope only while Utils.isActive accepts it, and otherwise falls back
        // to this dispatcher's scope, so a chain of these nodes resolves from the top down.
        return this.findParentNode()?.getNestedCoroutineScope()?.takeIf { Utils.isActive(it) }
            ?: this.dispatcher.scope as TaskScope?
    }

    /**
     * While attached, the parent is found live, so the cached parentNode and the dispatcher's
     * parentDispatcher are both cleared here.
     */
    override fun onAttach() {
        val nestedScrollDispatcher = this.dispatcher
        nestedScrollDispatcher.ownerNode = this
        nestedScrollDispatcher.parentDispatcher = null
        this.parentNode = null
        // The dispatcher now routes calls through this node; the 15 is passed to TaskDispatcher
        // unchanged.
        nestedScrollDispatcher.dispatchFunction = TaskDispatcher(this, 15)
        nestedScrollDispatcher.scope = this.nodeScope()
    }

    override fun onDetach() {
        val ref = MutableRef()
        // AncestorVisitor fills ref with the ancestor it finds, which stays reachable after this
        // node leaves the tree.
        TimeDisplayUtils.visitAncestors(this, AncestorVisitor(ref, 2))
        this.parentNode = ref.value as NestedScrollDelegatingNode?
        val nestedScrollDispatcher = this.dispatcher
        nestedScrollDispatcher.parentDispatcher = this.parentNode
        // A dispatcher passed in from outside may since have been bound by another node's
        // onAttach, and this check keeps a detach from wiping that binding.
        if (nestedScrollDispatcher.ownerNode === this) {
            nestedScrollDispatcher.ownerNode = null
            nestedScrollDispatcher.scope = null
            val dispatcher = NestedScrollDefaults.emptyDispatch
            nestedScrollDispatcher.dispatchFunction = dispatcher
        }
    }

    // Walks up the node tree and returns the closest ancestor of exactly this node type with the same key.
    fun findParentNode(): NestedScrollDelegatingNode? {
        // A detached node has no ancestors to scan, so it returns null.
        if (this.isAttached) {
            if (!this.node.isAttached) {
                Checks.illegalState("visitAncestors called on an unattached node")
            }
            // The scan starts at the node just above this one in its own layout node's chain, so
            // this node itself is never matched.
            var scan: DrawNode? = this.node.parent
            var layoutNode: TreeNode? = Utils.requireTreeNode(this)
            while (layoutNode != null) {
                // A layout node is skipped when its aggregate kind set lacks bit 262144, because
                // then none of its nodes can match.
                if (((layoutNode.nodes.head as DrawNode).aggregateChildKindSet and 262144) != 0) {
                    while (scan != null) {
                        if ((scan.kindSet and 262144) != 0) {
                            var stack: NodeStack? = null
                            var currentNode: DrawNode? = scan
                            while (currentNode != null) {
                                if (currentNode is GraphNode) {
                                    val traversable: GraphNode = currentNode
                                    // Both the key and the exact runtime class must match, so
                                    // subclasses are never returned.
                                    if (KotlinUtils.areEqual(this.nodeKey, traversable.u()) &&
                                        NestedScrollDelegatingNode::class.java == traversable.javaClass
                                    ) {
                                        return traversable as NestedScrollDelegatingNode
                                    }
                                }
                                // A delegating holder is opened up. With one matching delegate,
                                // the loop moves straight into it without a stack. With several,
                                // the stack is created lazily with room for 16. For three matching
                                // delegates, the first is held in currentNode, the second pushes
                                // the first and itself, the third is pushed, and all are then
                                // popped one at a time.
                                if ((currentNode.kindSet and 262144) != 0 && currentNode is NestedScrollNodeHolder) {
                                    var delegate = currentNode.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 262144) != 0) {
                                            count++
                                            if (count == 1) {
                                                currentNode = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(0, arrayOfNulls<DrawNode>(16))
                                                }
                                                if (currentNode != null) {
                                                    stack.add(currentNode)
                                                    currentNode = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // Skips the pop so the single delegate is checked next.
                                        continue
                                    }
                                }
                                currentNode = Utils.popOrNull(stack)
                            }
                        }
                        scan = scan.parent
                    }
                }
                layoutNode = layoutNode.parentTreeNode()
                // Scanning continues at the tail of the parent layout node's chain and walks
                // upward.
                scan = layoutNode?.nodes?.tail as TailModNode?
            }
        }
        return null
    }

    /**
     * For example, if the connection reports 4 of an available 10, the parent is offered the
     * scroll plus 4 and the remaining 6. If the parent reports 2, the result is 6. With no parent,
     * only the connection's 4 is returned.
     */
    override fun computeFling(scroll: Long, velocity: Long, dispatch: Int): Long {
        val velocity1 = this.connection.computeFling(scroll, velocity, dispatch)
        val parentNode = if (this.isAttached) this.findParentNode() else null
        val velocityOut = if (parentNode != null) {
            parentNode.computeFling(
                OffsetMath.plus(scroll, velocity1),
                OffsetMath.minus(velocity, velocity1),
                dispatch
            )
        } else null
        return OffsetMath.plus(velocity1, velocityOut ?: 0L)
    }

    override fun u(): Any {
        return this.nodeKey
    }

    override fun getDelay(scroll: Int, dispatch: Long): Long {
        // The parent's delay is taken first and subtracted from dispatch before the connection
        // sees it.
        val parentNode = if (this.isAttached) this.findParentNode() else null
        val delayParent = parentNode?.getDelay(scroll, dispatch)
        val delayParentLong = delayParent ?: 0L
        val delayChild = this.connection.getDelay(scroll,
            OffsetMath.minus(dispatch, delayParentLong))
        return OffsetMath.plus(delayParentLong, delayChild)
    }

    override suspend fun getInitialVelocity(key: Long): PackedVelocity {
        val parentNode = if (this.isAttached) this.findParentNode() else null
        // A missing parent counts as zero velocity, so the connection then receives the whole key.
        val parentVelocityPacked = if (parentNode == null) 0L else parentNode.getInitialVelocity(key).packed
        val childVelocity = (this.connection.getInitialVelocity(PackedVelocity.minus(key, parentVelocityPacked)) as PackedVelocity).packed
        return PackedVelocity(PackedVelocity.plus(parentVelocityPacked, childVelocity))
    }

    override suspend fun animateFling(key: Long, eventData: Long): PackedVelocity {
        val startVelocity = (this.connection.animateFling(key, eventData) as PackedVelocity).packed
        // Unlike the other callbacks, a detached node still reaches the parent cached in onDetach.
        val parentNode = if (this.isAttached) this.findParentNode() else this.parentNode
        val parentVelocity = if (parentNode == null) 0L else {
            parentNode.animateFling(
                PackedVelocity.plus(key, startVelocity),
                PackedVelocity.minus(eventData, startVelocity)
            ).packed
        }
        return PackedVelocity(PackedVelocity.plus(startVelocity, parentVelocity))
    }
}
