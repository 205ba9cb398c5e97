/*
 * Sends a sensor trigger event to one of two services, chosen by kind. Kind 0 calls
 * onSignificantMotion on the FallGuardService. Any other kind clears the StepService's
 * triggerSubscription and calls its enterIdleMode.
 */
package app.sleep;

import android.app.Service;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

import com.dorvovan.health.modules.FallGuardService;
import com.dorvovan.health.modules.StepService;

// One-shot sensor trigger callback shared by the fall guard and step services.
public final class SensorTriggerListener extends TriggerEventListener {
    public final int kind;
    public final Service service;

    public SensorTriggerListener(Service service, int kind) {
        super();
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onTrigger(TriggerEvent event) {
        switch (kind) {
            case 0:
                {
                    FallGuardService current = FallGuardService.instance;
                    ((FallGuardService) this.service).onSignificantMotion();
                    return;
                }
            default:
                {
                    StepService stepService = (StepService) this.service;
                    // A trigger sensor disarms itself after firing once, so the stored
                    // subscription is cleared before idle mode starts.
                    stepService.triggerSubscription = null;
                    stepService.enterIdleMode();
                    return;
                }
        }
    }
}
