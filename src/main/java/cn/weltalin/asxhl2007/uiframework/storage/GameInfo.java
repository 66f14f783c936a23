/*
 * Keeps one process-wide map of serializable values, saved to a file and tied to the device.
 * getInstance loads the map on the first call and drops it if its stored IMEI hash differs from
 * this device's. putValue writes the whole map to disk on every change, using the Context from the
 * latest getInstance call.
 */
package cn.weltalin.asxhl2007.uiframework.storage;

import android.content.Context;
import android.util.Log;

import cn.weltalin.asxhl2007.uiframework.utils.DeviceInfo;
import cn.weltalin.asxhl2007.uiframework.utils.MD5;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.HashMap;

public class GameInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private static final String FILE_NAME = "gameinfo.data";
	private static final String KEY_IMEI = "imei";
	private static final String NONE_IMEI = "123456789012345";
	
	private static Context context;

    private static GameInfo instance;
    public static GameInfo getInstance(Context context) {
    	
    	// Overwritten on every call, even when the instance already exists, so save uses the most
    	// recent Context.
    	GameInfo.context = context;

        if (instance == null) {
        	
        	String imei = null;
        	try{
        		imei = DeviceInfo.getIMEI(context);
        	}catch(SecurityException e){
        		imei=NONE_IMEI;
        	}
        	// Devices whose IMEI is unreadable or empty all share this fallback, so their hashes
        	// match.
        	if(imei==null || imei.equals("")) imei=NONE_IMEI;
        	
        	String md5=MD5.encrypt(imei.getBytes(), "");
        	
        	try {
				instance = (GameInfo) StatisticsHelper.load(context, FILE_NAME);
				// discard saved data that belongs to another device
				if(!md5.equals(instance.getData(KEY_IMEI, md5))){
					StatisticsHelper.delete(context, FILE_NAME);
					instance = null;
				}
			} catch (OptionalDataException e) {
				Log.e("GameInfo", e.getMessage());
			} catch (FileNotFoundException e) {
				Log.e("GameInfo", e.getMessage());
			} catch (ClassNotFoundException e) {
				Log.e("GameInfo", e.getMessage());
			} catch (IOException e) {
				Log.e("GameInfo", e.getMessage());
			}
			// Also reached when loading threw, because instance is only assigned on a successful
			// load; the fresh map is stamped with this device's hash and saved at once.
			if(instance==null) {
				instance = new GameInfo();
				instance.putValue(KEY_IMEI, md5);
			}
        }

        return instance;
    }
	
    private HashMap<String, Serializable> data = new HashMap<String, Serializable>();
    
    public Serializable getData(String key) {
        return data.get(key);
    }
    
    public Serializable getData(String key, Serializable defaultValue) {
        Serializable value = data.get(key);
        
        // A key mapped to null cannot be told apart from a missing key.
        if (value == null) {
            return defaultValue;
        }
        
        return value;
    }
    
    public void putValue(String key, Serializable value) {
        data.put(key, value);
        save();
    }
    
    public void save() {
        try {
			StatisticsHelper.save(context, this, FILE_NAME);
		} catch (FileNotFoundException e) {
			Log.e("GameInfo", e.getMessage());
		} catch (IOException e) {
			Log.e("GameInfo", e.getMessage());
		}
    }
}
