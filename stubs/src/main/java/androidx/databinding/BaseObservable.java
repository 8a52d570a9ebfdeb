// Stands in for the androidx data binding runtime's BaseObservable, written from its callers.
package androidx.databinding;

public class BaseObservable implements Observable {
    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void arg) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };
    /**
     * Made eagerly for each instance, whereas androidx creates its registry only when the first
     * callback is added.
     */
    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks = new CallbackRegistry<>(NOTIFIER);

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) { mCallbacks.add(callback); }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) { mCallbacks.remove(callback); }

    public void notifyChange() { notifyPropertyChanged(0); }

    public void notifyPropertyChanged(int fieldId) { mCallbacks.notifyCallbacks(this, fieldId, null); }
}
