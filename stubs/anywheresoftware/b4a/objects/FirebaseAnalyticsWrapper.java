// Stand-in for Firebase Analytics (an analytics service, not rebuilt): events are only logged.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
    private boolean initialized;

    public void Initialize() {
        initialized = true;
    }

    public boolean IsInitialized() {
        return initialized;
    }

    public void SendEvent(String name, Map parameters) {
        BA.LogInfo("analytics: " + name + " " + (parameters == null ? "" : parameters.getObject()));
    }
}
