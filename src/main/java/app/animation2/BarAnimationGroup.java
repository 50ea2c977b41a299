/*
 * Groups one BarAnimator per SpeechBarView and forwards start, animate, stop and RMS updates to
 * each of them, in the order the views were given, so callers drive every bar through a single
 * object.
 */
package app.animation2;

import java.util.ArrayList;
import java.util.List;

import com.calnoza.utils.speech_recognizer.ui.SpeechBarView;

public final class BarAnimationGroup implements AnimationControl{
    private final List<BarAnimator> barAnimators;

    public BarAnimationGroup(List<SpeechBarView> speechBarViewList){
       // The list is built once here and never replaced; an empty view list gives a group whose
       // calls do nothing.
       this. barAnimators = new ArrayList<>();
        for (final SpeechBarView speechBarView : speechBarViewList){
            barAnimators.add(new BarAnimator(speechBarView));
        }
    }

    @Override
    public void animate(){
        for (BarAnimator barAnimator : barAnimators){
            barAnimator.animate();
        }
    }

    public void onRmsChanged(float val){
        for (BarAnimator barAnimator : barAnimators){
         barAnimator.onRmsChanged(val);
        }
    }

    @Override
    public void start(){
        for (BarAnimator barAnimator : barAnimators){
            barAnimator.start();
        }
    }

    @Override
    public void stop() {
        for (BarAnimator barAnimator : barAnimators){
            barAnimator.stop();
        }
    }
}
