package fr.pcsoft.wdjava.n;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.file.k;
import fr.pcsoft.wdjava.media.t;
import fr.pcsoft.wdjava.ui.k.p;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Helper class allowing to pick pictures and videos in application.
 * <p>
 * Sets up a receiver and a picker intent, then resolves the picked content to a file path,
 * copying it to a local file where needed.
 */
public class b {

	/**
	 * Nom de la constante indiquant au mode de sélection si on doit sélectionner des images.
	 */
	public static final int	c		= 1;

	/**
	 * Nom de la constante indiquant au mode de sélection si on doit sélectionner des vidéos.
	 */
	public static final int	b		= 2;

	public static final int	a_2	= 0x80000000;

	private static final String[] z = {z(z("")),
	                                   z(z("")), z(z("")),
	                                   z(z("")), z(z("")),
	                                   z(z("")),
	                                   z(z("")), z(z("")),
	                                   z(z("")), z(z("")),
	                                   z(z("")), z(z("")),
	                                   z(z("")), z(z("")),
	                                   z(z("")),
	                                   z(z("")) };

	protected static final String a() {
		return fr.pcsoft.wdjava.core.g.eb.a(z[14], new String[] {String.valueOf(System.currentTimeMillis())});
	}
	/**
	 * Renvoie le contenu du média désigné par {@code index}.
	 * 
	 * @return contenu du média
	 * @throws t
	 */
	public static final String a(int index) throws t {
		fr.pcsoft.wdjava.core.g.v mediaFile = new d(index);
		try {
			mediaFile.a(0, "", 0);
		} catch (Exception e) {
			throw new t(
					fr.pcsoft.wdjava.core.ressources.messages.a
							.c(z[0]), e.getMessage());			
		}
		return mediaFile.g().toString();
	}

	/**
	 * Resolve picked path from the picker result. Will copy the picked content to a local file where needed.
	 * 
	 * @param pickResultIntent
	 *            Intent carrying the picker result.
	 * @return picked file path, or an empty string if the result is not OK.
	 * @throws k
	 * @throws IOException
	 */
	static final 
	String a( final Intent pickResultIntent, final int flags) throws k, IOException {
		String result = "";

		if (pickResultIntent.getIntExtra(z[12], 0) == Activity.RESULT_OK)
		{
			Uri uri = pickResultIntent.getParcelableExtra(z[11]);
			if ((flags & b) != 0)
			{
				String mediaPath = a(uri, b);
				if (fr.pcsoft.wdjava.core.g.eb.h(mediaPath))
					result = a(uri);
				else
					result = mediaPath;
			}
			else
			{
				String imageName = a(uri, c);
				result = a(uri, imageName);
			}
		}
		return result;
	}
	
	/**
	 * Copy content from the given URI to a new local file, then return file path.
	 *
	 * @param uri
	 *            URI of the content to read.
	 * @return File path where data was copied.
	 * @throws IOException
	 * @throws k 
	 */
	private static final
	String a(final Uri uri) throws IOException,
			k {
		BufferedInputStream inputStream = null;
		try
		{
			inputStream = new BufferedInputStream(WDAppManager.q()
					.openInputStream(uri),
					8192);
			File temp =
					fr.pcsoft.wdjava.file.l.c(a(), "");
			fr.pcsoft.wdjava.core.g.l.a(inputStream, temp);
			return temp.getPath();
		}
		finally
		{
			if (inputStream != null)
			{
				try
				{
					inputStream.close();
				}
				catch (IOException closeEx)
				{
				}
			}
		}
	}

	private static final
	String a( final Uri mediaUri, final int scopeType) {
		String result = null;
		String imageOrigin = null;
		String imageName = null;
		String[] projection =
				new String[] { z[10] };

		Cursor scopedQuery = null;
		try
		{
			scopedQuery = WDAppManager.q().query(mediaUri, projection, null, null,
					null);
			if (scopedQuery != null && scopedQuery.moveToFirst())
			{
				String path = scopedQuery.getString(0);
				int pathPosition = (path != null) ? path.lastIndexOf("")
						: -1;
				if (pathPosition >= 0)
					imageName = path.substring(pathPosition + 1);
			}

			if (scopedQuery != null && !scopedQuery.isClosed())
				scopedQuery.close();

			if (!fr.pcsoft.wdjava.core.g.eb.h(imageName))
			{
				final Uri externalUri =
						(scopeType == b) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
								: MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String pName = projection[0];
				scopedQuery = WDAppManager.q().query(externalUri,
						projection, z[9], new String[]{imageName}, null);
				if (scopedQuery != null && scopedQuery.moveToFirst())				
					imageOrigin = scopedQuery.getString(scopedQuery.getColumnIndex(pName));
				if (scopedQuery != null && !scopedQuery.isClosed())
					scopedQuery.close();
				if (imageOrigin == null)				{
					final Uri internalUri =
							(scopeType == b) ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
									: MediaStore.Images.Media.INTERNAL_CONTENT_URI;
					scopedQuery =
							WDAppManager.q().query(internalUri, projection,
									z[9], new String[]{imageName}, null);
					if (scopedQuery != null && scopedQuery.moveToFirst())
						imageOrigin = scopedQuery.getString(scopedQuery.getColumnIndex(pName));
					if (scopedQuery != null && !scopedQuery.isClosed())
						scopedQuery.close();
				}
			}
			if (imageOrigin == null)
			{
				scopedQuery = WDAppManager.q().query(
						mediaUri,
						projection,
						null, null, null);
				if (scopedQuery != null && scopedQuery.moveToFirst())
				{
					imageOrigin =
							scopedQuery
							.getString(scopedQuery
									.getColumnIndex(z[10]));
				}
				if (scopedQuery != null && !scopedQuery.isClosed())
					scopedQuery.close();
			}
			result = imageOrigin;
		}
		finally
		{
			if (scopedQuery != null && !scopedQuery.isClosed())
				scopedQuery.close();
		}

		return result;
	}
	
	/**
	 * Copy content from the given URI to a local file, then return file path.
	 *
	 * @param uri
	 *            URI of the content to read.
	 * @param withName
	 *            Nom du fichier à écrire.
	 * @return File path where data was copied.
	 * @throws IOException
	 * @throws k 
	 */
	private static final
	String a(final Uri uri, final String withName)
			throws IOException, k {
		BufferedInputStream inputStream = null;
		try
		{
			inputStream = new BufferedInputStream(WDAppManager.q()
					.openInputStream(uri),
					8192);
			File toSaveFile = null;
			String extension;
			if (!fr.pcsoft.wdjava.core.g.eb
					.h(withName))
			{
				toSaveFile = fr.pcsoft.wdjava.file.l
				.a(fr.pcsoft.wdjava.file.l
						.g(fr.pcsoft.wdjava.file.l
								.d(withName,
										12)));
				fr.pcsoft.wdjava.file.l.a(toSaveFile.getPath(), false);
			}
			else
			{
				inputStream.mark(Integer.MAX_VALUE);
				extension =
						p.b(
								inputStream,
								1);
				if (fr.pcsoft.wdjava.core.g.eb.h(extension))
					throw new IOException(
							fr.pcsoft.wdjava.core.ressources.messages.a
							.c(z[8]));
				inputStream.reset();
				toSaveFile =
						fr.pcsoft.wdjava.file.l
						.a(a(extension), false);
			}
			fr.pcsoft.wdjava.core.g.l.a(inputStream, toSaveFile);
			return toSaveFile.getPath();
		}
		finally
		{
			if (inputStream != null)
			{
				try
				{
					inputStream.close();
				}
				catch (IOException closeEx)
				{
				}
			}
		}
	}

	protected static final
	String a( final String imageExt) {
		return fr.pcsoft.wdjava.core.g.eb.a(z[13], new String[] {String.valueOf(System.currentTimeMillis()), imageExt.toLowerCase()});
	}

	private static final
	void a( final int flags, final BroadcastReceiver pickerReceiver) throws t {
		Intent pickerIntent = new Intent(z[5]);
		boolean isPickingVideo = (flags & b)!=0;
		String mimeType = isPickingVideo ? z[4] : z[2];
		pickerIntent.setType(mimeType);
    	List<ResolveInfo> activities = WDAppManager.y().queryIntentActivities(pickerIntent, PackageManager.MATCH_DEFAULT_ONLY);
    	if (activities != null && !activities.isEmpty()) {
    		Activity activity = fr.pcsoft.wdjava.ui.activite.e.a();
    		activity.registerReceiver(pickerReceiver, new IntentFilter(z[1]));
    		String lastTitle = fr.pcsoft.wdjava.core.application.WDProjet.getInstance().getTitreSuivant();
    		String popupTitle = lastTitle==null ? fr.pcsoft.wdjava.core.ressources.messages.a.d(isPickingVideo ? z[7]: z[3]) :lastTitle;
    		Intent chooserIntent = Intent.createChooser(pickerIntent, popupTitle);
			activity.startActivityForResult(chooserIntent, 4104);
    	}
		else 
			throw new t(fr.pcsoft.wdjava.core.ressources.messages.a.c(z[6]));
    }

	public static final void a(final int mediaType, final fr.pcsoft.wdjava.core.h callback) throws t
	{
		WDCallback wdCallback = WDCallback.a(callback, -1, true);
		if (fr.pcsoft.wdjava.core.g.f.a(android.os.Build.VERSION_CODES.M))
		{
			try
			{
				WDAppManager.a(new String[] { z[15] });
			}
			catch (fr.pcsoft.wdjava.core.application.k ex)
			{
				throw new t(ex.getMessage(),
						101794);
			}
		}
		
		e receiver = new e(mediaType, wdCallback);
		try
		{
			a(mediaType, receiver);
		}
		catch (t startEx)
		{
			throw new t( 
					fr.pcsoft.wdjava.core.ressources.messages.a
						.c(z[0]), startEx.getMessage());
		}
	}

	private static String z( final char[] data) {
		int m;
		final int len = data.length;
		for (int i = 0; i < len; i++)
		{
			switch (i % 5)
			{
				case 0:
					m = 93; break;
				case 1:
					m = 97; break;
				case 2:
					m = 76; break;
				case 3:
					m = 16; break;
				default:
					m = 16;
			}
			data[i] = (char) ((int) data[i] ^ m);
		}
		return new String(data).intern();
	}
	private static char[] z( String string)
	{
		final char[] data = string.toCharArray();
		if (data.length < 2)
			data[0] ^= 0x10;	
		return data;
	}
}
