/*
 * Fling handler that rejects a nonzero velocity while the state is inactive; otherwise it packs
 * the velocity, applies the direction and turns the calculated result back into a float.
 */
package unnamed;

public final class FlingAnimator
	implements FlingHandler{
	
	public final FlingState state;
	public final NestedScrollScope calculator;
	
	public FlingAnimator(
		FlingState state,
		NestedScrollScope calculator
	){
		this.state=state;
		this.calculator=calculator;
	}

	@Override
	public final float getFlingValue(float velocity){
		// A zero velocity skips the active check.
		if(!(Math.abs(velocity)==0.0f)){
			if(!((Boolean)state.active.getValue())){
				throw new FlingCancelledException("The fling animation was cancelled",(byte)0);
			}
		}
		final long initialState=state.applyDirection(state.toPacked(velocity));
		final float res=state.toFloat(state.normalize(calculator.calculate(2,initialState)));
		return res;
	}
}
