package tr.gov.dalrolix.ekim;

import android.app.Application;

import tr.gov.dalrolix.ekim.managers.ConnectionManager;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;

/**
 * The program's start: sets up the process-wide managers that every activity reads.
 */
public class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LocalDataManager.initialize(this);
        ConnectionManager.initialize(this);
    }
}
