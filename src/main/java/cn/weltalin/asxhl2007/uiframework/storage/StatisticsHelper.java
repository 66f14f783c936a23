/*
 * Stores one serializable object per named app-private file with Java serialization, reads it
 * back, and deletes the file.
 */
package cn.weltalin.asxhl2007.uiframework.storage;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class StatisticsHelper {

	public static Object load(Context context, String fileName) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(context.openFileInput(fileName));
		try {
			// Throws ClassNotFoundException when the stored object's class cannot be found; the
			// finally block closes the stream either way.
			return in.readObject();
		} finally {
			in.close();
		}
	}

	public static void save(Context context, Serializable object, String fileName) throws IOException {
		// MODE_PRIVATE replaces any earlier file of that name.
		ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE));
		try {
			out.writeObject(object);
		} finally {
			out.close();
		}
	}

	public static boolean delete(Context context, String fileName) {
		return context.deleteFile(fileName);
	}
}
