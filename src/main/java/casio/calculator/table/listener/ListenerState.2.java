package casio.calculator.table.listener;

import casio.calculator.dialogs.DialogBuilder;
import casio.calculator.dialogs.DialogHelper;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.security.KeyFactory;
import java.security.Permission;
import java.security.Permissions;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.text.ChoiceFormat;
import java.time.Instant;
import java.time.Month;

final  class ListenerState {
	 protected String secondText = "X19fa1lwQ1FKalhfZWVhT20=";
	 static ByteArrayInputStream inputBuffer;
	 private String thirdText = "X19fUnJCeHVUUWZfSw==";
	 public String firstText = "X19fd2ZNbXQ=";
	 static KeyFactory keyFactory;
	 private Security security;
	 public NoSuchMethodException methodError;
	 static DialogHelper dialog;
	 public Permission permission;
	 static FileWriter writer;
	 transient NullPointerException nullError;
	 static VerifyError verifyError;

	 private Instant createInstant(ChoiceFormat format, SecureRandomSpi spi) {
		return null;
	}

	 synchronized Permissions buildPermissions(EnumConstantNotPresentException error, Thread thread) {
		return null;
	}

	 final Permission createPermission(Month month, DialogBuilder dialog, ThreadDeath death) {
		return null;
	}

}
