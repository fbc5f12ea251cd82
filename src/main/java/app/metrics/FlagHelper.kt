/*
 * Bundles many single-method interfaces into one class whose integer kind picks what zza returns;
 * the companion keeps one shared instance for each kind from 17 to 29. Only zza reads kind, so the
 * other overrides behave the same for every instance: an SMS retriever binder call, storage setup
 * for identify interception, trimming of repeated stack frames, choosing a local or remote
 * version, and the system clock. run, readLog, writeLog and onTask do nothing.
 */
package app.metrics

import android.content.Context
import android.os.Parcel

import androidx.compose.ui.text.font.C_2

import callbacks.Action
import com.google.android.gms.internal.measurement.U2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b3
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.measurement.internal.G
import com.google.android.gms.measurement.internal.w_2
import com.google.android.gms.tasks.Task
import gmsclient.BaseClient
import logging.LogStore
import modules.Selection
import modules.VersionPolicy
import modules.VersionSource
import remote.ClientCall
import smsretriever.ParcelCodec
import smsretriever.SmsRequest
import smsretriever.SmsResultCallback
import smsretriever.SmsRetrieverClient
import smsretriever.SmsRetrieverService
import stacktrace.StackTraceTrimmer
import tasks.TaskCallback
import tasks.TaskCompletion
import time.Clock

import java.io.File
import java.util.HashMap

class FlagHelper : Action, StackTraceTrimmer, VersionPolicy, Clock, ClientCall,
	androidx.compose.foundation.text.input.internal.selection.a_2, C_2, LogStore, com.amplitude.core.c_2, TaskCallback, w_2 {
	companion object {
		/**
		 * Field names need not match what zza returns: kind 17 (defaultLongFlag) and kind 29
		 * (longFlagH) both reach the else branch and read the same flag.
		 */
		@JvmField
		val defaultLongFlag = FlagHelper(17);
		@JvmField
		val booleanFlag = FlagHelper(18);
		@JvmField
		val longFlagA = FlagHelper(19);
		@JvmField
		val stringFlagA = FlagHelper(20);
		@JvmField
		val intFlag = FlagHelper(21);
		@JvmField
		val stringFlagB = FlagHelper(22);
		@JvmField
		val longFlagB = FlagHelper(23);
		@JvmField
		val longFlagC = FlagHelper(24);
		@JvmField
		val longFlagD = FlagHelper(25);
		@JvmField
		val longFlagE = FlagHelper(26);
		@JvmField
		val longFlagF = FlagHelper(27);
		@JvmField
		val longFlagG = FlagHelper(28);
		@JvmField
		val longFlagH = FlagHelper(29);
	}

	@JvmField
	val kind: Int;

	constructor(kind: Int) {
		this.kind = kind;
	}

	constructor(request: SmsRequest) {
		// Kind 8 has no branch in zza, so an instance built from an SmsRequest reads the else
		// flag.
		this.kind = 8;
	}

	override fun run() {
	}

	override fun accept(p0: Any?, p1: Any?) {
		// The casts throw ClassCastException unless p0 is an SmsRetrieverClient and p1 a
		// TaskCompletion or null.
		val client: BaseClient = p0 as SmsRetrieverClient;
		val completion = p1 as TaskCompletion?;
		val service = client.getService() as SmsRetrieverService;
		val callback = SmsResultCallback(completion);
		val data = Parcel.obtain();
		// Binder services check the interface token before reading arguments, so it must be
		// written before the callback binder.
		data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
		val marker = ParcelCodec.marker;
		data.writeStrongBinder(callback);
		val reply = Parcel.obtain();
		try {
			// Flags 0 makes the call wait for the reply; readException rethrows an error the
			// service wrote there, and finally recycles both parcels even then.
			service.remote.transact(1, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
			reply.recycle();
		}
	}

	override fun readLog(): String? {
		return null;
	}

	override fun c(amplitude: com.amplitude.core.a_2): com.amplitude.core.b_2 {
		val androidConfig = amplitude.a;
		// Mode 0 is MODE_PRIVATE, and the file name ends with androidConfig.e, so each value of it
		// gets separate preferences.
		val identifyIntS =
			androidConfig.b.getSharedPreferences("amplitude-identify-intercept-" + androidConfig.e,
				0);
		return com.amplitude.android.storage.d_2(
			androidConfig.e,
			androidConfig.g.b(amplitude),
			identifyIntS,
			File(androidConfig.b(), "identify-intercept"),
			amplitude.n
		)
	}

	override fun currentTimeMillis(): Long {
		return System.currentTimeMillis();
	}

	// Collapses repeated runs of frames, keeping at most 10 occurrences of each run.
	override fun trim(elements: Array<out StackTraceElement>): Array<out StackTraceElement?> {
		val map = HashMap<StackTraceElement, Int>();
		val trimmed = arrayOfNulls<StackTraceElement>(elements.size);
		var count = 0;
		var repeats = 1;
		var index = 0;
		while (index < elements.size) {
			val element = elements[index];
			val previousIndex = map[element];
			var lastIndex = index;
			var repeated = false;
			// Trace A B A B A B C: at index 2, A was last seen at 0, distance 2, and frames 0–1
			// equal 2–3, so the block is copied and index jumps to 4; the same happens at 4, then
			// C is kept alone and the input array comes back. With 12 copies of A B, only the
			// first 10 (20 frames) remain.
			if (previousIndex != null) {
				val distance = index - previousIndex;
				// Skips the comparison when the block would run past the end of the array.
				if (index + distance <= elements.size) {
					repeated = true;
					var offset = 0;
					while (offset < distance) {
						if (elements[previousIndex + offset] != elements[index + offset]) {
							repeated = false;
							break;
						}
						offset++;
					}
					if (repeated) {
						if (repeats < 10) {
							System.arraycopy(elements, index, trimmed, count, distance);
							count += distance;
							repeats++;
						}
						lastIndex = (distance - 1) + index;
					}
				}
			}
			if (!repeated) {
				trimmed[count] = elements[index];
				count++;
				repeats = 1;
			}
			// Keeps the latest index of each frame, so distance is measured from its last
			// occurrence.
			map[element] = index;
			index = lastIndex + 1;
		}
		val result = arrayOfNulls<StackTraceElement>(count);
		System.arraycopy(trimmed, 0, result, 0, count);
		return if (count < elements.size) result else elements;
	}

	override fun onTask(task: Task<*>?): Any? {
		return null;
	}

	override fun writeLog(timestamp: Long, message: String?) {
	}

	// Choice is -1 for the local version, 1 for the remote one and 0 when neither exists.
	override fun select(context: Context?, str: String?, source: VersionSource): Selection {
		val selection = Selection();
		selection.localVersion = source.getLocalVersion(context, str);
		if (selection.localVersion != 0) {
			selection.remoteVersion = source.getRemoteVersion(context, str, false);
		} else {
			selection.remoteVersion = source.getRemoteVersion(context, str, true);
		}
		val local = selection.localVersion;
		val remote = selection.remoteVersion;
		// Ties go to local: local 3 and remote 3 give -1, while local 0 and remote 2 give 1.
		if (local == 0 && remote == 0) {
			selection.choice = 0;
		} else if (local >= remote) {
			selection.choice = -1;
		} else {
			selection.choice = 1;
		}
		return selection;
	}

	/**
	 * Kind 18 returns a Boolean, 20 and 22 nullable Strings, 21 a Long narrowed by toInt, which
	 * keeps only its low 32 bits, and every other kind a Long.
	 */
	override fun zza(): Any? {
		when (this.kind) {
			18 -> {
				a3_2.b.a.get() as b3 as c3_2;
				return c3_2.b.b() as Boolean;
			}
			19 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.b.b() as Long;
			}
			20 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.e.b() as String?;
			}
			21 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return (W2_2.o0.b() as Long).toInt();
			}
			22 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.u0.b() as String?;
			}
			23 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.T.b() as Long;
			}
			24 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.L.b() as Long;
			}
			25 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.S.b() as Long;
			}
			26 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.f.b() as Long;
			}
			27 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.E.b() as Long;
			}
			28 -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.V.b() as Long;
			}
			else -> {
				val flags = G.a;
				U2.b.get() as W2_2;
				return W2_2.t0.b() as Long;
			}
		}
	}
}
