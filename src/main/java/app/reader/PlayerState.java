/*
 * Immutable snapshot of the player's state, published through PlayerStateStore.state. Callers
 * change it by building a new instance with copy, whose mask chooses which fields carry over, and
 * publishing that. equals, hashCode and toString cover all twelve fields, so a state flow can tell
 * a real change from an identical copy.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

public final class PlayerState {
    /**
     * Nullable: it is null in the initial state, and both equals and hashCode accept null.
     */
    public final String bookId;
    public final boolean buffering;
    /**
     * Also nullable, and handled the same way as bookId.
     */
    public final String error;
    public final int index;
    public final boolean licensed;
    public final boolean playing;
    public final boolean preparing;
    /**
     * PlaybackActionRunnable sets this to true when pageCount is below the book's sentence count.
     * PlayerControlAction kind 0 and refreshLicence set it back to false.
     */
    public final boolean previewEnded;
    public final float realtimeFactor;
    public final float speed;
    public final long sleepEndsAt;
    public final int voiceId;

    /**
     * The arguments are in the same order as in copy and toString, so positional calls must keep
     * that order.
     */
    public PlayerState(String bookId, int index, boolean playing, boolean preparing, boolean buffering, float speed, int voiceId, long sleepEndsAt, float realtimeFactor, String error, boolean licensed, boolean previewEnded) {
        this.bookId = bookId;
        this.index = index;
        this.playing = playing;
        this.preparing = preparing;
        this.buffering = buffering;
        this.speed = speed;
        this.voiceId = voiceId;
        this.sleepEndsAt = sleepEndsAt;
        this.realtimeFactor = realtimeFactor;
        this.error = error;
        this.licensed = licensed;
        this.previewEnded = previewEnded;
    }

    // each bit of mask set means "keep the old value" for the matching field
    public static PlayerState copy(PlayerState playerState, String bookId, int index, boolean playing, boolean preparing, boolean buffering, float speed, int voiceId, long sleepEndsAt, float realtimeFactor, String error, boolean licensed, boolean previewEnded, int mask) {
        // Example: mask 1023 keeps bookId through error (bits 1 to 512) and takes licensed and
        // previewEnded from the arguments, while mask 2047 takes only previewEnded. Values passed
        // for kept fields are ignored.
        String newBookId = (mask & 1) != 0 ? playerState.bookId : bookId;
        int newIndex = (mask & 2) != 0 ? playerState.index : index;
        boolean newPlaying = (mask & 4) != 0 ? playerState.playing : playing;
        boolean newPreparing = (mask & 8) != 0 ? playerState.preparing : preparing;
        boolean newBuffering = (mask & 16) != 0 ? playerState.buffering : buffering;
        float newSpeed = (mask & 32) != 0 ? playerState.speed : speed;
        int newVoiceId = (mask & 64) != 0 ? playerState.voiceId : voiceId;
        long newSleepEndsAt = (mask & 128) != 0 ? playerState.sleepEndsAt : sleepEndsAt;
        float newRealtimeFactor = (mask & 256) != 0 ? playerState.realtimeFactor : realtimeFactor;
        String newError = (mask & 512) != 0 ? playerState.error : error;
        boolean newLicensed = (mask & 1024) != 0 ? playerState.licensed : licensed;
        boolean newPreviewEnded = (mask & 2048) != 0 ? playerState.previewEnded : previewEnded;
        // With mask 0 no field of playerState is read above, so this call is what makes a null
        // playerState throw.
        playerState.getClass();
        return new PlayerState(newBookId, newIndex, newPlaying, newPreparing, newBuffering, newSpeed, newVoiceId, newSleepEndsAt, newRealtimeFactor, newError, newLicensed, newPreviewEnded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        return Intrinsics.areEqual(this.bookId, playerState.bookId) && this.index == playerState.index && this.playing == playerState.playing && this.preparing == playerState.preparing && this.buffering == playerState.buffering && Float.compare(this.speed, playerState.speed) == 0 && this.voiceId == playerState.voiceId && this.sleepEndsAt == playerState.sleepEndsAt && Float.compare(this.realtimeFactor, playerState.realtimeFactor) == 0 && Intrinsics.areEqual(this.error, playerState.error) && this.licensed == playerState.licensed && this.previewEnded == playerState.previewEnded;
    }

    @Override
    public final int hashCode() {
        String bookId = this.bookId;
        // Fields are folded in constructor order, with each HashSteps step taking the running
        // value and 31, and a null bookId or error contributes 0. Any field added to equals must
        // be folded in here as well, so that equal states keep equal hashes.
        int flagsHash = HashSteps.hashFloat(HashSteps.hashBoolean(HashSteps.hashBoolean(HashSteps.hashBoolean(HashSteps.hashInt(this.index, (bookId == null ? 0 : bookId.hashCode()) * 31, 31), 31, this.playing), 31, this.preparing), 31, this.buffering), 31, this.speed);
        int timingHash = HashSteps.hashFloat(HashSteps.hashLong(HashSteps.hashInt(this.voiceId, flagsHash, 31), 31, this.sleepEndsAt), 31, this.realtimeFactor);
        String error = this.error;
        // previewEnded is added last as its Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.previewEnded) + HashSteps.hashBoolean((timingHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.licensed);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order as name=value pairs, and null strings print as
        // "null".
        boolean playing = this.playing;
        boolean preparing = this.preparing;
        boolean buffering = this.buffering;
        int voiceId = this.voiceId;
        String error = this.error;
        StringBuilder sb = new StringBuilder("PlayerState(bookId=");
        sb.append(this.bookId);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(", preparing=");
        sb.append(preparing);
        sb.append(", buffering=");
        sb.append(buffering);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", voiceId=");
        sb.append(voiceId);
        sb.append(", sleepEndsAt=");
        sb.append(this.sleepEndsAt);
        sb.append(", realtimeFactor=");
        sb.append(this.realtimeFactor);
        sb.append(", error=");
        sb.append(error);
        sb.append(", licensed=");
        sb.append(this.licensed);
        sb.append(", previewEnded=");
        sb.append(this.previewEnded);
        sb.append(")");
        return sb.toString();
    }
}
