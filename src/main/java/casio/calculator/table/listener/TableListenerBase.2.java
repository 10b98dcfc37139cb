package casio.calculator.table.listener;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.PipedInputStream;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.PermissionCollection;
import java.time.Duration;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;

abstract class TableListenerBase {
	 static StackOverflowError overflowMarker;
	 protected Runnable callback;
	 volatile IncompatibleClassChangeError pendingError;
	 protected ArithmeticException arithmeticError;
	 private UnsatisfiedLinkError linkError;
	 private ClassNotFoundException notFound;
	 protected Guard guard;
	 transient FilenameFilter filter;
	 public String firstText = "X19fWEJIR0FG";
	 private PipedInputStream pipe;
	 private ArrayIndexOutOfBoundsException indexError;
	 public ZoneId zone;
	 protected String secondText = "X19fdmdxa0ZSS2xjcGlm";

	 private Matcher createMatcher(BufferedInputStream stream,
			AccessControlContext context, Duration duration, DataInput input) {
		return null;
	}

	 private ArrayList buildList(BigInteger value, BootstrapMethodError error, Integer count, OffsetTime time) {
		return null;
	}

	 private StringBuffer buildBuffer() {
		return null;
	}

	 private InterruptedException createInterrupted() {
		return null;
	}

	 public FileOutputStream openOutput() {
		return null;
	}
	 public Throwable currentThrowable() {
		return null;
	}

	 public DigestOutputStream wrapDigest(PermissionCollection permissions, SyncFailedException error, Collections collections) {
		return null;
	}

	 public Error createError(InvalidAlgorithmParameterException error, UnsatisfiedLinkError error1, RuntimePermission permission) {
		return null;
	}

}
