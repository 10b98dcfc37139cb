/*
 * Concrete public class, so it can be instantiated directly. It holds output streams, a writer, a
 * zone, a counter and a provider, and its seven methods each return null without using any of
 * them.
 */
package ti84.document.model;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Policy;
import java.security.Provider;
import java.time.Instant;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.AbstractQueue;

public class ReportBuilder {
	/**
	 * Static, so one value is shared by every instance.
	 */
	static GeneralSecurityException generalError;
	private InterruptedIOException interruptError;
	protected AbstractCollection items;
	public ZoneId zone;
	private DataOutputStream outputStream;
	protected PrintWriter writer;
	public Character marker;
	/**
	 * volatile makes a new Integer reference visible to other threads, but counter++ is still a
	 * separate read and write. It also throws NullPointerException while the field is null.
	 */
	volatile Integer counter;
	protected ThreadLocal contextHolder;
	protected Instant timestamp;
	protected Provider provider;

	/**
	 * Private and returns a null Short, so unboxing it throws NullPointerException.
	 */
	private Short computeCode() {
		return null;
	}

	private BufferedReader openReader() {
		return null;
	}

	private ThreadLocal createContextHolder() {
		return null;
	}

	/**
	 * Public and returns null, so appending to the result throws NullPointerException.
	 */
	public StringBuffer buildText() {
		return null;
	}

	public DataInputStream getDataInput() {
		return null;
	}

	strictfp LinkageError createLinkError() {
		return null;
	}

	/**
	 * Final, and the raw AbstractQueue it declares is null for any pair of arguments.
	 */
	final AbstractQueue buildQueue(KeyFactory supervisor, Policy digest) {
		return null;
	}


}
