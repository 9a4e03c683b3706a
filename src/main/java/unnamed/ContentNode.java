/*
 * The dashboard configuration the user sets up and the settings store keeps: layout (shape), the
 * look (finish) with its animated backdrop and album-colour switches, 24-hour clock, the user's
 * name and greeting, the car, the shortcut slots, the speed alert (sound on/off and limit), the
 * flat triptych and accent-coloured sign switches, and the road-mode settings. Immutable: edits
 * go through copy, whose mask keeps each field whose bit is set (bit 0 shape ... bit 13
 * roadMode, in field order). A new ContentNode() holds the defaults of a fresh install.
 * readFrom and writeTo move a configuration out of and into the settings store's preferences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Equality, hashing and text cover only the fourteen configuration fields; each alias field (apps,
 * name, limitEnabled, connections, speedLimitEnabled, badge) is set in the constructor to the same
 * value as one of them, so leaving the aliases out changes no result.
 */
public final class ContentNode {
    public static final ContentNodeCompanion Companion = new ContentNodeCompanion();

    public final ShapeType shape;
    public final VehicleLook finish;
    public final boolean animatedBackdrop;
    public final boolean useAlbumColors;
    public final boolean use24Hour;
    public final String displayName;
    public final boolean welcome;
    public final CarConfig car;
    /**
     * A list of AppInfo slots (writeTo, readShortcuts and slot all cast each element to AppInfo),
     * kept in display order; that order survives a write and read through the preferences.
     */
    public final List shortcuts;
    /** The shortcut slots under the name the player screen reads them by (PlayerState.library.apps). */
    public final List apps;
    public final boolean soundAlert;
    public final int speedLimit;
    public final boolean flatTriptych;
    public final boolean accentSign;
    public final RoadModeSettings roadMode;
    /** The user's name and the speed alert switch under the names the dashboard blocks read them by. */
    public final String name;
    public final boolean limitEnabled;
    /** The shortcut slots under the name the dial's sensor panel reads them by. */
    public final List connections;
    /** Whether the speed alert is on (soundAlert), as the dial's signal panel reads it. */
    public final boolean speedLimitEnabled;
    /** The car, as the dial's badge reads it. */
    public final CarConfig badge;

    public ContentNode(ShapeType shape, VehicleLook finish, boolean animatedBackdrop, boolean useAlbumColors, boolean use24Hour, String displayName,
            boolean welcome, CarConfig car, List shortcuts, boolean soundAlert, int speedLimit, boolean flatTriptych, boolean accentSign,
            RoadModeSettings roadMode) {
        // Each getClass() call throws NullPointerException on a null argument, so these six fields
        // are never null; equals, hashCode, toString and writeTo dereference them with no further
        // checks.
        shape.getClass();
        finish.getClass();
        displayName.getClass();
        car.getClass();
        shortcuts.getClass();
        roadMode.getClass();
        this.shape = shape;
        this.finish = finish;
        this.animatedBackdrop = animatedBackdrop;
        this.useAlbumColors = useAlbumColors;
        this.use24Hour = use24Hour;
        this.displayName = displayName;
        this.welcome = welcome;
        this.car = car;
        this.shortcuts = shortcuts;
        // Every alias is assigned from the constructor's own parameter, so a node built through
        // copy or readFrom keeps each alias equal to its source field, and copy's mask has no bits
        // for them.
        this.apps = shortcuts;
        this.soundAlert = soundAlert;
        this.speedLimit = speedLimit;
        this.flatTriptych = flatTriptych;
        this.accentSign = accentSign;
        this.roadMode = roadMode;
        this.name = displayName;
        this.limitEnabled = soundAlert;
        this.connections = shortcuts;
        this.speedLimitEnabled = soundAlert;
        this.badge = car;
    }

    /** The configuration of a fresh install. */
    public ContentNode() {
        // A fresh install gets the Triptico layout, the executive scheme's look, every built-in
        // slot (AppInfo.ALL), an empty name with the greeting on, the sound alert on at 80, and
        // the accent sign on.
        this(ShapeType.Triptico, new VehicleLook(VehicleColors.executive.id, null, null, null, null, 252), false, true, true, "", true,
                new CarConfig(), AppInfo.ALL, true, 80, false, true, new RoadModeSettings());
    }

    /** Copy with the given values, except where a bit of mask (bit 0 shape ... 13 roadMode) keeps the node's own. */
    public static ContentNode copy(ContentNode node, ShapeType shape, VehicleLook finish, boolean animatedBackdrop, boolean useAlbumColors,
            boolean use24Hour, String displayName, boolean welcome, CarConfig car, List shortcuts, boolean soundAlert, int speedLimit,
            boolean flatTriptych, boolean accentSign, RoadModeSettings roadMode, int mask) {
        // Each field takes the node's own value when its mask bit is set; for example a mask of
        // 16383 minus 1024, that is 15359, keeps all but bit 10, so only speedLimit takes the
        // value passed in.
        return new ContentNode(
                (mask & 1) != 0 ? node.shape : shape,
                (mask & 2) != 0 ? node.finish : finish,
                (mask & 4) != 0 ? node.animatedBackdrop : animatedBackdrop,
                (mask & 8) != 0 ? node.useAlbumColors : useAlbumColors,
                (mask & 16) != 0 ? node.use24Hour : use24Hour,
                (mask & 32) != 0 ? node.displayName : displayName,
                (mask & 64) != 0 ? node.welcome : welcome,
                (mask & 128) != 0 ? node.car : car,
                (mask & 256) != 0 ? node.shortcuts : shortcuts,
                (mask & 512) != 0 ? node.soundAlert : soundAlert,
                (mask & 1024) != 0 ? node.speedLimit : speedLimit,
                (mask & 2048) != 0 ? node.flatTriptych : flatTriptych,
                (mask & 4096) != 0 ? node.accentSign : accentSign,
                (mask & 8192) != 0 ? node.roadMode : roadMode);
    }

    /**
     * Same result as copy for the same arguments; the mask has the same meaning, so a set bit
     * keeps the node's value rather than the argument.
     */
    public static ContentNode copy$default(ContentNode node, ShapeType shape, VehicleLook finish, boolean animatedBackdrop, boolean useAlbumColors,
            boolean use24Hour, String displayName, boolean welcome, CarConfig car, List shortcuts, boolean soundAlert, int speedLimit,
            boolean flatTriptych, boolean accentSign, RoadModeSettings roadMode, int mask) {
        return copy(node, shape, finish, animatedBackdrop, useAlbumColors, use24Hour, displayName, welcome, car, shortcuts, soundAlert, speedLimit,
                flatTriptych, accentSign, roadMode, mask);
    }

    // Preference keys of the settings store. A key that was never written reads as the default.
    public static final PreferenceKey KEY_LAYOUT = new PreferenceKey("layout");
    public static final PreferenceKey KEY_FINISH = new PreferenceKey("acabamento");
    public static final PreferenceKey KEY_LOOK_ACCENT = new PreferenceKey("acabamento_destaque");
    public static final PreferenceKey KEY_LOOK_FRAME = new PreferenceKey("acabamento_moldura");
    public static final PreferenceKey KEY_LOOK_STYLE = new PreferenceKey("acabamento_estilo");
    public static final PreferenceKey KEY_LOOK_FRAME_COLOR = new PreferenceKey("acabamento_cor_moldura");
    public static final PreferenceKey KEY_LOOK_BORDER = new PreferenceKey("acabamento_borda");
    public static final PreferenceKey KEY_LOOK_SHAPE = new PreferenceKey("acabamento_formato");
    public static final PreferenceKey KEY_LOOK_NUMBERED = new PreferenceKey("acabamento_numerar");
    public static final PreferenceKey KEY_ANIMATED_BACKDROP = new PreferenceKey("fundo_animado");
    public static final PreferenceKey KEY_ALBUM_COLORS = new PreferenceKey("cores_do_album");
    public static final PreferenceKey KEY_24_HOUR = new PreferenceKey("relogio_24h");
    public static final PreferenceKey KEY_NAME = new PreferenceKey("nome");
    public static final PreferenceKey KEY_WELCOME = new PreferenceKey("saudacao");
    public static final PreferenceKey KEY_CAR_KIND = new PreferenceKey("carro_origem");
    public static final PreferenceKey KEY_CAR_SOURCE = new PreferenceKey("carro_id");
    public static final PreferenceKey KEY_CAR_COLOR = new PreferenceKey("carro_cor");
    public static final PreferenceKey KEY_CAR_NICKNAME = new PreferenceKey("carro_apelido");
    public static final PreferenceKey KEY_SHORTCUTS = new PreferenceKey("atalhos");
    /** Each slot's title, label and icon, one line a slot (the "Atalhos" page's icon and name). */
    public static final PreferenceKey KEY_SHORTCUT_NAMES = new PreferenceKey("atalhosNomes");
    public static final PreferenceKey KEY_SOUND_ALERT = new PreferenceKey("aviso_sonoro");
    public static final PreferenceKey KEY_SPEED_LIMIT = new PreferenceKey("limite_aviso");
    public static final PreferenceKey KEY_FLAT_TRIPTYCH = new PreferenceKey("triptico_plano");
    public static final PreferenceKey KEY_ACCENT_SIGN = new PreferenceKey("placa_destaque");
    public static final PreferenceKey KEY_ROAD_ON = new PreferenceKey("estrada_ligado");
    public static final PreferenceKey KEY_ROAD_THRESHOLD = new PreferenceKey("estrada_limiar_kmh");
    public static final PreferenceKey KEY_ROAD_ASK = new PreferenceKey("estrada_perguntar");
    public static final PreferenceKey KEY_ROAD_FRAME = new PreferenceKey("estrada_moldura");
    public static final PreferenceKey KEY_ROAD_ALWAYS = new PreferenceKey("estrada_sempre");
    /** Set once the first configuration (the end of onboarding) has been saved. */
    public static final PreferenceKey KEY_SAVED = new PreferenceKey("versao");

    /**
     * The configuration kept in preferences, or null when none was saved yet (a fresh install,
     * which starts with onboarding). Fields missing from the preferences take their defaults.
     */
    public static ContentNode readFrom(MutablePreferences preferences) {
        // The map holds whatever type was stored under each key, which is why every read below
        // checks the type with instanceof before casting.
        java.util.Map values = preferences.entries;
        if (!values.containsKey(KEY_SAVED)) {
            return null;
        }
        // The fresh-install node supplies the fallback of every field that is missing or stored
        // with another type.
        ContentNode defaults = new ContentNode();
        ShapeType shape = defaults.shape;
        Object layout = values.get(KEY_LAYOUT);
        // A missing or unknown layout name matches no option and leaves the default shape.
        for (Object option : ShapeType.ALL) {
            if (((ShapeType) option).name().equals(layout)) {
                shape = (ShapeType) option;
            }
        }
        VehicleLook finish = defaults.finish;
        Object look = values.get(KEY_FINISH);
        // Without a stored scheme name the whole default look is kept, even if other look keys are
        // present.
        if (look instanceof String) {
            // The scheme by name, then each of the look's other fields, defaulted where missing.
            VehicleLook plain = new VehicleLook((String) look, null, null, null, null, 252);
            Object style = values.get(KEY_LOOK_STYLE);
            Object border = values.get(KEY_LOOK_BORDER);
            Object form = values.get(KEY_LOOK_SHAPE);
            // A missing accent or frame colour reads as null; a stored style, border or shape name
            // is turned into its constant by valueOf, which throws IllegalArgumentException on a
            // name with no matching constant.
            finish = new VehicleLook((String) look, (Integer) values.get(KEY_LOOK_ACCENT), flag(values, KEY_LOOK_FRAME, plain.showFrame),
                    style instanceof String ? PresetFinish.valueOf((String) style) : plain.finish, (Integer) values.get(KEY_LOOK_FRAME_COLOR),
                    border instanceof String ? PresetTone.valueOf((String) border) : plain.border,
                    form instanceof String ? PresetShape.valueOf((String) form) : plain.shape, flag(values, KEY_LOOK_NUMBERED, plain.numberSections));
        }
        CarRequest source = defaults.car.source;
        Object kind = values.get(KEY_CAR_KIND);
        Object id = values.get(KEY_CAR_SOURCE);
        if (id instanceof String) {
            // "pacote" gives a Pack and "arquivo" a FileCarRequest; any other kind, including the
            // "modelo" that writeTo stores or no kind at all, gives an IdCarRequest. With no
            // stored id the default car's source stays.
            if ("pacote".equals(kind)) {
                source = new Pack((String) id);
            } else if ("arquivo".equals(kind)) {
                source = new FileCarRequest((String) id);
            } else {
                source = new IdCarRequest((String) id);
            }
        }
        Object nickname = values.get(KEY_CAR_NICKNAME);
        // A missing colour stays null, and a missing nickname reads as the empty string, not as
        // the default car's nickname.
        CarConfig car = new CarConfig(source, (Integer) values.get(KEY_CAR_COLOR), nickname instanceof String ? (String) nickname : "");
        List shortcuts = defaults.shortcuts;
        Object slots = values.get(KEY_SHORTCUTS);
        // With no stored slot text the default slots stay; a stored empty string instead yields an
        // empty list, so a configuration saved with no slots reads back with none.
        if (slots instanceof String) {
            shortcuts = readShortcuts((String) slots, values.get(KEY_SHORTCUT_NAMES));
        }
        RoadModeSettings road = defaults.roadMode;
        // Each road-mode field falls back on its own to the default RoadModeSettings, so one
        // missing key does not reset the others.
        RoadModeSettings roadMode = new RoadModeSettings(flag(values, KEY_ROAD_ON, road.ligado), number(values, KEY_ROAD_THRESHOLD, road.limiarKmh),
                flag(values, KEY_ROAD_ASK, road.perguntar), flag(values, KEY_ROAD_FRAME, road.moldura), flag(values, KEY_ROAD_ALWAYS, road.sempre));
        Object name = values.get(KEY_NAME);
        return new ContentNode(shape, finish, flag(values, KEY_ANIMATED_BACKDROP, defaults.animatedBackdrop),
                flag(values, KEY_ALBUM_COLORS, defaults.useAlbumColors), flag(values, KEY_24_HOUR, defaults.use24Hour),
                name instanceof String ? (String) name : defaults.displayName, flag(values, KEY_WELCOME, defaults.welcome), car, shortcuts,
                flag(values, KEY_SOUND_ALERT, defaults.soundAlert), number(values, KEY_SPEED_LIMIT, defaults.speedLimit),
                flag(values, KEY_FLAT_TRIPTYCH, defaults.flatTriptych), flag(values, KEY_ACCENT_SIGN, defaults.accentSign), roadMode);
    }

    /** Puts every field of node into preferences, marked with the format version. */
    public static void writeTo(ContentNode node, MutablePreferences preferences, int version) {
        // The version is written with every save; any value here marks the configuration as saved
        // for readFrom.
        preferences.putValue(KEY_SAVED, version);
        preferences.putValue(KEY_LAYOUT, node.shape.name());
        preferences.putValue(KEY_FINISH, node.finish.name);
        preferences.putValue(KEY_LOOK_ACCENT, node.finish.value);
        preferences.putValue(KEY_LOOK_FRAME, node.finish.showFrame);
        preferences.putValue(KEY_LOOK_STYLE, node.finish.finish.name());
        // A null frame colour is passed on as it is; readFrom reads a missing key back as null.
        preferences.putValue(KEY_LOOK_FRAME_COLOR, node.finish.frameColor);
        preferences.putValue(KEY_LOOK_BORDER, node.finish.border.name());
        preferences.putValue(KEY_LOOK_SHAPE, node.finish.shape.name());
        preferences.putValue(KEY_LOOK_NUMBERED, node.finish.numberSections);
        preferences.putValue(KEY_ANIMATED_BACKDROP, node.animatedBackdrop);
        preferences.putValue(KEY_ALBUM_COLORS, node.useAlbumColors);
        preferences.putValue(KEY_24_HOUR, node.use24Hour);
        preferences.putValue(KEY_NAME, node.displayName);
        preferences.putValue(KEY_WELCOME, node.welcome);
        CarRequest source = node.car.source;
        // The kind string written here must match what readFrom tests; a source of any type other
        // than these three writes neither the kind nor the id key.
        if (source instanceof Pack) {
            preferences.putValue(KEY_CAR_KIND, "pacote");
            preferences.putValue(KEY_CAR_SOURCE, ((Pack) source).dir);
        } else if (source instanceof FileCarRequest) {
            preferences.putValue(KEY_CAR_KIND, "arquivo");
            preferences.putValue(KEY_CAR_SOURCE, ((FileCarRequest) source).fileName);
        } else if (source instanceof IdCarRequest) {
            preferences.putValue(KEY_CAR_KIND, "modelo");
            preferences.putValue(KEY_CAR_SOURCE, ((IdCarRequest) source).id);
        }
        // A null colour removes the key, so it reads back as null.
        preferences.putValue(KEY_CAR_COLOR, node.car.bodyColor);
        preferences.putValue(KEY_CAR_NICKNAME, node.car.nickname);
        preferences.putValue(KEY_SHORTCUTS, writeShortcuts(node.shortcuts));
        // Unlike the slot text, each names line, the last one included, ends with a newline;
        // readFrom splits on newlines without a limit, which drops the final empty piece.
        StringBuilder names = new StringBuilder();
        for (Object item : node.shortcuts) {
            AppInfo slot = (AppInfo) item;
            // A title, label or icon name holding a tab or newline splits into a different number
            // of parts on reading, and that slot then takes its built-in names.
            names.append(slot.id).append('\t').append(slot.title).append('\t').append(slot.label).append('\t').append(slot.iconName).append('\n');
        }
        preferences.putValue(KEY_SHORTCUT_NAMES, names.toString());
        preferences.putValue(KEY_SOUND_ALERT, node.soundAlert);
        preferences.putValue(KEY_SPEED_LIMIT, node.speedLimit);
        preferences.putValue(KEY_FLAT_TRIPTYCH, node.flatTriptych);
        preferences.putValue(KEY_ACCENT_SIGN, node.accentSign);
        RoadModeSettings road = node.roadMode;
        preferences.putValue(KEY_ROAD_ON, road.ligado);
        preferences.putValue(KEY_ROAD_THRESHOLD, road.limiarKmh);
        preferences.putValue(KEY_ROAD_ASK, road.perguntar);
        preferences.putValue(KEY_ROAD_FRAME, road.moldura);
        preferences.putValue(KEY_ROAD_ALWAYS, road.sempre);
    }

    // Slots are kept one per line, in order: the slot id, then its chosen packages, tab-separated.
    // Title, label and icon come from KEY_SHORTCUT_NAMES, else from the built-in slot of the same id.
    private static String writeShortcuts(List shortcuts) {
        StringBuilder text = new StringBuilder();
        for (Object item : shortcuts) {
            AppInfo slot = (AppInfo) item;
            // The newline goes only between slots, so there is no trailing newline; for example
            // slot phone with packages a and b followed by music with none gives phone, tab, a,
            // tab, b, newline, music. No slots give the empty string.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(slot.id);
            for (Object entry : slot.entries) {
                text.append('\t').append((String) entry);
            }
        }
        return text.toString();
    }

    private static List readShortcuts(String text, Object namesText) {
        java.util.Map names = new java.util.HashMap();
        if (namesText instanceof String) {
            // Lines of the names text that do not split into exactly four parts are ignored.
            for (String line : ((String) namesText).split("\n")) {
                // The -1 limit keeps empty trailing fields, so a slot with an empty icon name
                // still splits into four parts.
                String[] parts = line.split("\t", -1);
                if (parts.length == 4) {
                    // If an id appears on two lines, the later line's names overwrite the earlier
                    // ones.
                    names.put(parts[0], parts);
                }
            }
        }
        ArrayList slots = new ArrayList();
        if (text.isEmpty()) {
            return slots;
        }
        // The -1 limit keeps empty pieces, so every stored slot line, and any empty line, is
        // handed to the id check below.
        for (String line : text.split("\n", -1)) {
            String[] parts = line.split("\t", -1);
            // Only ids that AppInfo.builtIn knows are accepted; a line with an unknown id is
            // dropped together with its packages.
            AppInfo builtIn = AppInfo.builtIn(parts[0]);
            if (builtIn == null) {
                continue;
            }
            ArrayList entries = new ArrayList();
            // Everything after the id is a package; for example the line music, tab, p1, tab, p2
            // splits into parts music, p1, p2 and gives entries p1 and p2.
            for (int i = 1; i < parts.length; i++) {
                entries.add(parts[i]);
            }
            String[] name = (String[]) names.get(parts[0]);
            // With saved names the slot is rebuilt from the saved title, label and icon; otherwise
            // it is AppInfo.copy of the built-in slot, handed the packages read here.
            slots.add(name != null ? new AppInfo(parts[0], name[1], name[2], name[3], entries) : AppInfo.copy(builtIn, null, null, entries, 15));
        }
        return slots;
    }

    /**
     * A value stored under the key with another type falls back just as a missing key does.
     */
    private static boolean flag(java.util.Map values, PreferenceKey key, boolean fallback) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /**
     * Only an Integer is accepted; a number stored as another type, such as a Long, reads as the
     * fallback.
     */
    private static int number(java.util.Map values, PreferenceKey key, int fallback) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentNode)) {
            return false;
        }
        ContentNode node = (ContentNode) other;
        // Shape is compared with ==, the other objects with equals; the fields compared are the
        // same ones that hashCode mixes, so equal nodes hash alike.
        return shape == node.shape && finish.equals(node.finish) && animatedBackdrop == node.animatedBackdrop
                && useAlbumColors == node.useAlbumColors && use24Hour == node.use24Hour && displayName.equals(node.displayName)
                && welcome == node.welcome && car.equals(node.car) && shortcuts.equals(node.shortcuts) && soundAlert == node.soundAlert
                && speedLimit == node.speedLimit && flatTriptych == node.flatTriptych && accentSign == node.accentSign
                && roadMode.equals(node.roadMode);
    }

    @Override
    public final int hashCode() {
        // Each field in turn is mixed in by multiplying the running result by 31 and adding that
        // field's hash; speedLimit adds its own int value.
        int result = shape.hashCode();
        result = result * 31 + finish.hashCode();
        result = result * 31 + Boolean.hashCode(animatedBackdrop);
        result = result * 31 + Boolean.hashCode(useAlbumColors);
        result = result * 31 + Boolean.hashCode(use24Hour);
        result = result * 31 + displayName.hashCode();
        result = result * 31 + Boolean.hashCode(welcome);
        result = result * 31 + car.hashCode();
        result = result * 31 + shortcuts.hashCode();
        result = result * 31 + Boolean.hashCode(soundAlert);
        result = result * 31 + speedLimit;
        result = result * 31 + Boolean.hashCode(flatTriptych);
        result = result * 31 + Boolean.hashCode(accentSign);
        return result * 31 + roadMode.hashCode();
    }

    @Override
    public final String toString() {
        // The labels inside the text differ from the Java field names.
        return "Ajustes(layout=" + shape + ", acabamento=" + finish + ", fundoAnimado=" + animatedBackdrop + ", coresDoAlbum=" + useAlbumColors
                + ", relogio24h=" + use24Hour + ", nome=" + displayName + ", saudacao=" + welcome + ", carro=" + car + ", atalhos=" + shortcuts
                + ", avisoSonoro=" + soundAlert + ", limite=" + speedLimit + ", tripticoPlano=" + flatTriptych + ", placaDestaque=" + accentSign
                + ", modoEstrada=" + roadMode + ")";
    }

    /** The shortcut slot with this id, or null. */
    public final AppInfo slot(String id) {
        // The slots are searched in order and the first match is returned, so with two slots of
        // the same id the earlier one wins; a null id matches none and gives null.
        for (Object slot : this.shortcuts) {
            if (((AppInfo) slot).id.equals(id)) {
                return (AppInfo) slot;
            }
        }
        return null;
    }
}
