package app.presenter;

public class SettingsPresenter extends ResourcePresenter {

    /**
     * The activity argument is not stored, so this presenter holds no state.
     */
    public SettingsPresenter(androidx.appcompat.app.AppCompatActivity activity) {
    }

}
