/*
 * Starts one batch of queued item animations for DefaultItemAnimator; type picks moves, changes or
 * additions. Each branch walks the batch and adds each holder to the animator's matching running
 * list. It then starts a ViewPropertyAnimator whose listener receives the holder and view.
 * Afterwards the batch list is emptied and removed from the animator's list of pending batches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class PendingAnimationRunnable implements Runnable {
    public final byte type; // 0 = move, 1 = change, other = add
    public final DefaultItemAnimator animator;
    /**
     * Shared with the animator's pending list of batches; run empties it and removes it from
     * there.
     */
    public final ArrayList items;

    public PendingAnimationRunnable(DefaultItemAnimator animator, ArrayList items, byte type) {
        this.type = type;
        this.animator = animator;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                DefaultItemAnimator defaultItemAnimator = this.animator;
                ArrayList moveInfos = this.items;
                int size = moveInfos.size();
                for (int i = 0; i < size; i++) {
                    MoveInfo moveInfo = (MoveInfo) moveInfos.get(i);
                    AnchorInfo anchorInfo = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    defaultItemAnimator.getClass();
                    View view = anchorInfo.view;
                    // For example, fromX 100 and toX 40 give deltaX -60. The listener receives
                    // both deltas, and only an axis with a nonzero delta animates its translation
                    // back to 0.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator moveAnimator = view.animate();
                    // The holder is recorded as running before start, so it is already counted
                    // when the listener fires.
                    defaultItemAnimator.moveAnimations.add(anchorInfo);
                    moveAnimator.setDuration(defaultItemAnimator.moveDuration).setListener(new MoveAnimationListener(defaultItemAnimator, anchorInfo, deltaX, view, deltaY, moveAnimator)).start();
                }
                // The batch is emptied and then removed from movesList once each of its animations
                // has started.
                moveInfos.clear();
                defaultItemAnimator.movesList.remove(moveInfos);
                return;
            }
            case 1: {
                DefaultItemAnimator defaultItemAnimator = this.animator;
                ArrayList changeInfos = this.items;
                int size = changeInfos.size();
                for (int i = 0; i < size; i++) {
                    ChangeInfo changeInfo = (ChangeInfo) changeInfos.get(i);
                    ArrayList changeAnimations = defaultItemAnimator.changeAnimations;
                    long changeDuration = defaultItemAnimator.changeDuration;
                    AnchorInfo oldHolder = changeInfo.oldHolder;
                    // Either holder may be null; the old or new half of the change is then
                    // skipped.
                    View oldView = oldHolder == null ? null : oldHolder.view;
                    AnchorInfo newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.view : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldViewAnimator = oldView.animate().setDuration(changeDuration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the to-minus-from distance while fading to 0. For
                        // example, fromY 0 and toY 50 move it down 50.
                        oldViewAnimator.translationX(changeInfo.toX - changeInfo.fromX);
                        oldViewAnimator.translationY(changeInfo.toY - changeInfo.fromY);
                        // The trailing byte tells ChangeAnimationListener whether it tracks the
                        // old view (0) or the new one (1).
                        oldViewAnimator.alpha(0.0f).setListener(new ChangeAnimationListener(defaultItemAnimator, changeInfo, oldViewAnimator, oldView, (byte) 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newViewAnimator = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view returns from its current translation to 0 and fades in to
                        // full alpha over the same duration.
                        newViewAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimationListener(defaultItemAnimator, changeInfo, newViewAnimator, newView, (byte) 1)).start();
                    }
                }
                changeInfos.clear();
                defaultItemAnimator.changesList.remove(changeInfos);
                return;
            }
            default: {
                DefaultItemAnimator defaultItemAnimator = this.animator;
                ArrayList holders = this.items;
                int size = holders.size();
                for (int i = 0; i < size; i++) {
                    AnchorInfo holder = (AnchorInfo) holders.get(i);
                    defaultItemAnimator.getClass();
                    View view = holder.view;
                    ViewPropertyAnimator addAnimator = view.animate();
                    defaultItemAnimator.addAnimations.add(holder);
                    // Each added view fades alpha to 1 over addDuration; its listener receives the
                    // holder, view and animator.
                    addAnimator.alpha(1.0f).setDuration(defaultItemAnimator.addDuration).setListener(new AddAnimationListener(defaultItemAnimator, holder, view, addAnimator)).start();
                }
                holders.clear();
                defaultItemAnimator.additionsList.remove(holders);
                return;
            }
        }
    }
}
