/*
 * The accesses the setup flow asks for, one card each: location (for speed, distance and the
 * trip), notification access (for media and navigation) and being the home app (so the panel
 * opens when the car starts). title heads the card, label names the access in the list and
 * under the icon, description and deniedDescription explain it before and after a refusal, hint
 * says where it is changed later. statusFor reads the access's state from the system status;
 * permissionList lists them all.
 */
package unnamed;

public enum AccessItem {
    Localizacao("Velocidade e percurso", "Localização",
            "O GPS mede a velocidade, a distância e o tempo de viagem. Nada sai do aparelho.",
            "Sem a localização, velocidade, distância e modo estrada ficam desligados.",
            "Liberada em Ajustes › Apps › Painel › Permissões."),
    Notificacoes("Música e navegação", "Notificações",
            "Lendo as notificações, o painel mostra a música tocando e a próxima manobra da navegação.",
            "Sem este acesso, música e navegação não aparecem no painel.",
            "Liberado em Ajustes › Notificações › Acesso às notificações."),
    Inicio("Abrir com o carro", "Tela inicial",
            "Como tela inicial, o painel abre sozinho quando a central liga.",
            "A central continua abrindo a tela inicial atual; o painel abre pelo ícone.",
            "Definida em Ajustes › Apps › Apps padrão › Tela inicial.");

    public final String title;
    public final String label;
    public final String description;
    public final String deniedDescription;
    public final String hint;
    /** The icon of the card and of the list row. */
    public final VectorIcon icon;

    AccessItem(String title, String label, String description, String deniedDescription, String hint) {
        this.title = title;
        this.label = label;
        this.description = description;
        this.deniedDescription = deniedDescription;
        this.hint = hint;
        this.icon = this.ordinal() == 0 ? NavHelpers.getMarkerIcon() : this.ordinal() == 1 ? NavHelpers.getNotificationsNoneIcon() : SlotIcons.forName("apps");
    }

    /**
     * The access list of the setup flow's last step: one row per access, with its label, its
     * title under it and its icon, and its status at the end (AccessStatus label, with a tick when
     * active). A tap on a row hands the access to onOpen, which opens its card.
     */
    public static void permissionList(final SystemStatus status, final DrawAction onOpen, ComposeContext composer, final int changed) {
        composer.startRestartGroup(-1207338113);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(status) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            AccessItem[] items = values();
            for (int i = 0; i < items.length; i++) {
                final AccessItem item = items[i];
                composer.startMovableGroup(-1207338114, item);
                Factory onClick = () -> onOpen.invoke(item);
                RowContent trailing = ColorMix.composableLambda(-1207338115, new ComposableBlock(item.statusFor(status), colors, (byte) 10), composer);
                // Modifier, highlighted, divided and compact keep their defaults.
                ChipComponentsKt.optionRow(item.label, null, item.title, item.icon, false, false, false, onClick, trailing, composer, 0, 114);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> {
                permissionList(status, onOpen, (ComposeContext) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Where this access stands in status. */
    public final AccessStatus statusFor(SystemStatus status) {
        switch (this) {
            case Localizacao:
                return status.location ? AccessStatus.Ativo : AccessStatus.Pendente;
            case Notificacoes:
                switch (status.notificationAccess) {
                    case Connected:
                        return AccessStatus.Ativo;
                    case Disconnected:
                        return AccessStatus.Desconectado;
                    case Unavailable:
                        return AccessStatus.Indisponivel;
                    default:
                        return AccessStatus.Pendente;
                }
            default:
                return status.isDefaultHome ? AccessStatus.Ativo : AccessStatus.Pendente;
        }
    }
}
