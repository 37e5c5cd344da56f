package garritec.cleanapp.rom;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
