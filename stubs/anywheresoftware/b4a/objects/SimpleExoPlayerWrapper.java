// Plain stand-in for the ExoPlayer player wrapper, which is a renderer: it keeps the prepared
// source (the file and the loop count), whether it plays and the view it is attached to, and
// renders nothing.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper {
	public static class FileSource {
		public final java.io.File file;

		FileSource(java.io.File file) {
			this.file = file;
		}
	}

	public static class LoopSource {
		public final Object source;
		/** -1 loops for ever. */
		public final int count;

		LoopSource(Object source, int count) {
			this.source = source;
			this.count = count;
		}
	}

	public Object source;
	public boolean playing;
	public View view;

	public void Initialize(BA ba, String eventName) {
		source = null;
		playing = false;
	}

	public Object CreateFileSource(String dir, String fileName) {
		return new FileSource(new java.io.File(dir, fileName));
	}

	public Object CreateLoopSource(Object source, int count) {
		return new LoopSource(source, count);
	}

	/** Replaces the current source; playing goes on only through Play. */
	public void Prepare(Object source) {
		this.source = source;
		playing = false;
	}

	public void Play() {
		playing = source != null;
	}

	public void Pause() {
		playing = false;
	}
}
