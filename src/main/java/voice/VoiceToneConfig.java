package voice;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import en.android.libcoremodel.entity.LanguagePerson;
import en.android.talkltranslate.R;

/**
 * The app's speech voices, each with its avatar. The saved tone (SystemStateJudge.getVoiceToneSex())
 * is an index into this list, and the map key i is list element i.
 */
public final class VoiceToneConfig {

    private static final List<LanguagePerson> PERSONS = Collections.unmodifiableList(Arrays.asList(
            person(R.drawable.ic_tone_us_female, "catherine", "female", "en_us"),
            person(R.drawable.ic_tone_us_male, "henry", "male", "en_us"),
            person(R.drawable.ic_tone_uk_female, "emma", "female", "en_gb"),
            person(R.drawable.ic_tone_uk_male, "george", "male", "en_gb")));

    private static final Map<Integer, LanguagePerson> TONE_MAP;

    static {
        Map<Integer, LanguagePerson> map = new LinkedHashMap<>();
        for (int i = 0; i < PERSONS.size(); i++) {
            map.put(i, PERSONS.get(i));
        }
        TONE_MAP = Collections.unmodifiableMap(map);
    }

    private VoiceToneConfig() {
    }

    public static List<LanguagePerson> getPersons() {
        return PERSONS;
    }

    public static Map<Integer, LanguagePerson> getToneMap() {
        return TONE_MAP;
    }

    /** The fields as the server's voice dictionary fills them: voice name, then "type,from,abbreviation,language". */
    private static LanguagePerson person(int headerImg, String voice, String type, String language) {
        LanguagePerson person = new LanguagePerson();
        person.setHeaderImg(headerImg);
        person.setCurVoiceOnline(voice);
        person.setCurVoiceTypeOnline(type);
        person.setLanguageFrom(language);
        person.setLanguageAbbreviation("en");
        person.setCurVoiceLanguageOnline(language);
        return person;
    }
}
