/*
 * Resolves a font name to a Typeface by trying assets/fonts/, assets/fonts_premium/, the name as a
 * raw asset path, then the app's files-dir fonts folder, and otherwise falls back to MONOSPACE.
 * The async variant tries the same places but, instead of falling back, downloads the file from
 * Firebase Storage into that files-dir folder on a four-thread pool and then loads it. Both paths
 * share one cache of created typefaces, locked on the map itself.
 */
package casio.ui.font;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class FontLoader {
	/**
	 * Keys are the full asset path for asset loads (such as "fonts/A.ttf") but the bare file name
	 * for file loads (such as "A.ttf"). Failed loads are never stored, so they are retried on the
	 * next call.
	 */
	private static final HashMap<String, Typeface> typefaceCache = new HashMap<>();;
	private static final String fontDir = "fonts/";
	private static final String assetFontDir = fontDir;
	private static final String premiumFontDir = "fonts_premium/";
	private static String[] fontNames;
	/**
	 * Each download task occupies a pool thread for up to 30 seconds while it waits, so at most
	 * four downloads wait at the same time.
	 */
	private static ExecutorService executor = Executors.newFixedThreadPool(4);
	public BufferedReader reader;
	public DataOutputStream output;
	protected ClassCircularityError errorSlot() {
		return null;
	}

	private static Typeface loadFromAssets(Context context, String assetPath) throws IOException {
		if (assetPath.equalsIgnoreCase("monospace")) {
			return Typeface.MONOSPACE;
		}

		synchronized (typefaceCache) {
			// Check and create happen under one lock, so two threads cannot both create the same
			// typeface.
			if (!typefaceCache.containsKey(assetPath)) {
				try {
					Typeface typeface =
							Typeface.createFromAsset(context.getAssets(), assetPath);
					typefaceCache.put(assetPath, typeface);
				} catch (Exception e) {
					// Every creation failure becomes an IOException, which lets the callers' catch
					// blocks move on to the next location.
					throw new IOException("Could not get typeface '" + assetPath
							+ "' because " + e.getMessage());
				}
			}
			return typefaceCache.get(assetPath);
		}
	}

	/**
	 * Static synchronized, so it takes the class lock and serializes with loadTypefaceAsync. Null,
	 * empty and "monospace" names return the fallback immediately.
	 */
	public static synchronized Typeface loadTypeface(Context context, String fontName) {

		if ((fontName == null) || fontName.isEmpty() || fontName.equalsIgnoreCase("monospace")) {
			return Typeface.MONOSPACE;
		}

		try {
			return loadFromAssets(context, assetFontDir + fontName);
		} catch (Exception ignored) {
		}

		try {
			return loadFromAssets(context, premiumFontDir + fontName);
		} catch (Exception ignore) {
		}

		try {
			return loadFromAssets(context, fontName);
		} catch (Exception ignore) {
		}

		try {
			File fontFolder = new File(context.getFilesDir(), fontDir);
			File fontFile = new File(fontFolder, fontName);
			// The length check skips an empty file, such as one left by a download that wrote
			// nothing.
			if (fontFile.exists() && fontFile.length() > 0) {
				return loadFromFile(fontFile);
			}
		} catch (Exception ignore) {
		}

		// Callers detect that nothing loaded by comparing the result with MONOSPACE.
		return Typeface.MONOSPACE;
	}

	/**
	 * For local hits the callback runs synchronously on the caller's thread while the class lock
	 * is held. Only the download path calls it later from another thread.
	 */
	public static synchronized void loadTypefaceAsync(final Context context, final String fontName,
	                                                  final TypefaceCallback callback) {
		if ((fontName == null) || fontName.isEmpty() || fontName.equalsIgnoreCase("monospace")) {
			callback.onLoaded(Typeface.MONOSPACE);
			return;
		}

		try {
			Typeface typeface = loadFromAssets(context, assetFontDir + fontName);
			callback.onLoaded(typeface);
			return;
		} catch (Exception ignore) {
		}

		try {
			Typeface typeface = loadFromAssets(context, premiumFontDir + fontName);
			callback.onLoaded(typeface);
			return;
		} catch (Exception ignore) {
		}

		try {
			Typeface typeface = loadFromAssets(context, fontName);
			callback.onLoaded(typeface);
			return;
		} catch (Exception ignore) {
		}

		try {
			File fontFolder = new File(context.getFilesDir(), fontDir);
			File fontFile = new File(fontFolder, fontName);
			if (fontFile.exists() && fontFile.length() > 0) {
				callback.onLoaded(loadFromFile(fontFile));
				return;
			}
		} catch (Exception ignore) {
		}

		// Reached only when no local copy loaded; the download then writes the file to the same
		// files-dir folder the fourth attempt reads.
		downloadFont(context, fontName, callback);
	}

	private static Typeface loadFromFile(File fontFile) throws IOException {
		synchronized (typefaceCache) {
			if (!typefaceCache.containsKey(fontFile.getName())) {
				try {
					Typeface typeface = Typeface.createFromFile(fontFile);
					typefaceCache.put(fontFile.getName(), typeface);
				} catch (Exception e) {
					throw new IOException("Could not get typeface '" + fontFile
							+ "' because " + e.getMessage());
				}
			}
			return typefaceCache.get(fontFile.getName());
		}
	}

	public ObjectOutputStream openObjectOutput() {
		return null;
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isCached(Context context, String name) {
		return false;
	}

	static void downloadFont(final Context context, final String fontName,
	                         final TypefaceCallback callback) {
		// Read on the caller's thread so the worker only needs the File.
		final File finalFontFolder = context.getFilesDir();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					StorageReference storageRef = FirebaseStorage.getInstance().getReference()
							.child("fonts").child(fontName);
					File fontFolder = new File(finalFontFolder, fontDir);
					// The mkdirs result is not checked; it returns false when the folder already
					// exists, which is harmless here.
					fontFolder.mkdirs();
					final File fontFile = new File(fontFolder, fontName);
					// Counted down by either the completion or the failure listener so the worker
					// thread can return. The result of await is ignored, so after a 30-second
					// timeout the task ends and the callback may still fire later.
					final CountDownLatch latch = new CountDownLatch(1);
					storageRef.getFile(fontFile)
							.addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
								@Override
								public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
									try {
										// Called even if the task failed; a bad file then throws
										// IOException, which is printed and the callback gets
										// monospace.
										Typeface typeface = loadFromFile(fontFile);
										callback.onLoaded(typeface);
									} catch (IOException e) {
										e.printStackTrace();
										callback.onLoaded(Typeface.MONOSPACE);
									}
									latch.countDown();
								}
							})
							.addOnFailureListener(new OnFailureListener() {
								@Override
								public void onFailure(Exception e) {
									// Only releases the latch; the callback itself comes from the
									// completion listener.
									latch.countDown();
								}
							})
							.addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
								@Override
								public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
								}
							});
					try {
						latch.await(30, TimeUnit.SECONDS);
					} catch (Exception ignore) {
						ignore.printStackTrace();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * onLoaded is always given a Typeface, MONOSPACE when nothing better loaded.
	 */
	public interface TypefaceCallback {
		void onLoaded(Typeface typeface);
	}
}
