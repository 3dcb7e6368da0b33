/*
 * Value holder for a voice's id, name and description. Equality compares all three fields, the
 * hash is built from the same three, and toString prints them.
 */
package app.reader;

import hashing.HashSteps;

public final class Voice {
    public final int id;
    public final String name;
    public final String description;

    public Voice(String name, int id, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Voice) {
                Voice voice = (Voice) o;
                if (this.id != voice.id || !this.name.equals(voice.name) || !this.description.equals(voice.description)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each term of the sum comes only from description, id and name, so voices that equals
        // treats as equal always get equal hashes.
        return this.description.hashCode() + HashSteps.hashString(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Voice(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ")";
    }
}
