/*
 * Builds view models by reflection from a factory shared by the whole process. The first
 * getInstance call fixes the application and the repository; later calls return that same factory,
 * whatever application they pass. create prefers a public (Application, DataRepository)
 * constructor and falls back to (Application).
 */
package en.android.libcoremodel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.db.DbSourceImpl;

import java.lang.reflect.InvocationTargetException;

/** Makes every view model with the application and the one repository, {@code (Application, DataRepository)}. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built factory.
     */
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DataRepository mRepository;

    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, DataRepository.getInstance(DbSourceImpl.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application, DataRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class, DataRepository.class).newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                // For example, a view model declaring only (Application) lands here; if this
                // lookup fails too, the outer catch turns it into an IllegalArgumentException.
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        } catch (InvocationTargetException e) {
            // Reports the constructor's own exception as the cause, not the reflection wrapper.
            throw new RuntimeException("Cannot create " + modelClass.getName(), e.getCause());
        }
    }
}
