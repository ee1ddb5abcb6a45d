package en.android.libcoremodel.base;

/** Base of the models that view models hold (the repository). */
public class BaseModel {
    public BaseModel() {
    }

    public void onCleared() {
    }
}
