// Stub of the component runtime's Slider (written from Screen1's calls): a bar whose thumb stands
// in whole steps from MinValue to MaxValue. PositionChanged is raised when the user moves the
// thumb, not when a property moves it.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends VisibleComponent<SeekBar>
    implements SeekBar.OnSeekBarChangeListener
{
    private float minValue = 0;
    private float maxValue = 100;
    private float thumbPosition = 50;

    public Slider(ComponentContainer container)
    {
        super(container, new SeekBar(container.$form()));
        view.setOnSeekBarChangeListener(this);
        update();
    }

    public void MinValue(float value)
    {
        minValue = value;
        maxValue = Math.max(maxValue, value);
        update();
    }

    public void MaxValue(float value)
    {
        maxValue = value;
        minValue = Math.min(minValue, value);
        update();
    }

    public float ThumbPosition()
    {
        return thumbPosition;
    }

    public void ThumbPosition(float value)
    {
        thumbPosition = value;
        update();
    }

    // The thumb is kept within the range, and the bar counts the steps from MinValue.
    private void update()
    {
        thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
        view.setMax(Math.round(maxValue - minValue));
        view.setProgress(Math.round(thumbPosition - minValue));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        if(fromUser)
        {
            thumbPosition = minValue + progress;
            EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
