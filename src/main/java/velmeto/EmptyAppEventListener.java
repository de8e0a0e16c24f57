package velmeto;

// Implementation of the event listener interface that does nothing when its events are invoked
public final class EmptyAppEventListener implements adsapi.EventListener {
}
