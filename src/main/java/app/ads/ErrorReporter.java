/*
 * Forwards reward-ad lifecycle callbacks to a RewardEventDispatcher. Reward events are tagged with
 * the session id and tag captured from the AdConfiguration at construction.
 */
package app.ads;

import java.util.Objects;

public final class ErrorReporter implements AdRewardListener {
	public final RewardEventDispatcher target;
	public final String sessionId;
	public final String tag;
	public final RewardItem fallbackError;

	public ErrorReporter(RewardEventDispatcher target, AdConfiguration callback) {
		this.target = target;
		this.fallbackError = callback.rewardItem;
		this.sessionId = callback.sessionId;
		this.tag = callback.tag;
	}

	@Override // AdRewardListener
	public final void onReward(RewardItem error) {
		// A reward item from the configuration overrides the one passed in, so the callback's own
		// item is used only when none was configured.
		RewardItem info = this.fallbackError;
		if (info != null) {
			error = info;
		}
		// With neither item present the event still fires, with an empty type and an amount of 1.
		String type = "";
		int amount = 1;
		if (error != null) {
			type = error.type;
			amount = error.amount;
		}
		RewardItem reward = new RewardItem(type, amount);
		AdEventDispatcher holder = this.target;
		String sessionId = this.sessionId;
		String tag = this.tag;
		Objects.requireNonNull(holder);
		holder.dispatchEvent(new RewardEvent(reward, sessionId, tag, 0));
	}

	@Override // AdRewardListener
	public final void onComplete() {
		// Completion sends the shared CompleteAction, while start goes through handleStart instead
		// of an event.
		this.target.dispatchEvent(CompleteAction.INSTANCE);
	}

	@Override // AdRewardListener
	public final void onStart() {
		this.target.handleStart();
	}
}
