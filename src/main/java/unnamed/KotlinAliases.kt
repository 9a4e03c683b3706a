/*
 * Other names the Kotlin files use for types that exist under one name here: Resumable is
 * Kotlin's Continuation, TwoArgFunction the project's ActionInvoker (Function2), CurrentTimeState
 * the project's ValueState (a MutableState), SuspendProducer a suspend function of no arguments
 * (a DrawAction called with the caller's continuation), ArtworkColors the loaded ArtworkResult,
 * SwatchMap / ArraySwatchMap the map from palette target to its chosen swatch (Android's
 * ArrayMap, as the palette keeps it), and HapticFeedbackPerformer the haptic feedback
 * (ClickFeedback).
 */
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>

typealias TwoArgFunction = ActionInvoker

typealias CurrentTimeState = ValueState

typealias SuspendProducer = DrawAction

typealias ArtworkColors = ArtworkResult

typealias SwatchMap = MutableMap<SwatchTarget, ColorSwatch?>

typealias ArraySwatchMap = android.util.ArrayMap<SwatchTarget, ColorSwatch?>

typealias HapticFeedbackPerformer = ClickFeedback

/*
 * Names the nested-scroll node (NestedScrollDelegatingNode) uses for the UI stand-in's types and
 * members: TaskScope the project's CoroutineScope, TreeNode the layout node (UiNode), NodeStack
 * the walk's stack (MutableVec), NestedScrollNodeHolder a delegating node (CompositeNode) whose
 * firstDelegate is its delegate; a node's node is itself (DelegatableNode.node), its
 * aggregateChildKindSet the aggregate kinds, its nodeScope() its own coroutine scope; a layout
 * node's parentTreeNode() its parent.
 */
typealias TaskScope = CoroutineScope

typealias TreeNode = UiNode

typealias NodeStack = MutableVec

typealias NestedScrollNodeHolder = CompositeNode

val CompositeNode.firstDelegate: DrawNode? get() = delegate

val DrawNode.node: DrawNode get() = this

val DrawNode.aggregateChildKindSet: Int get() = aggregateKindSet

fun DrawNode.nodeScope(): CoroutineScope = coroutineScope

fun UiNode.parentTreeNode(): UiNode? = parent()
