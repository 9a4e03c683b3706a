/*
 * The music card's texts by where notification access stands (see AccessItem.Notificacoes). With
 * access granted nothing plays yet: "Nada tocando agora", the access's granted hint and "Abrir
 * música". Without it the card explains the access: its title, and its description (or, once the
 * access was refused, what is missing without it), with the request button's "Liberar acesso".
 */
package unnamed;

public final class StatusTextFactory {
    private StatusTextFactory() {
    }

    public static StatusTexts forState(boolean active, boolean denied) {
        AccessItem access = AccessItem.Notificacoes;
        if (active) {
            return new StatusTexts("Nada tocando agora", AccessStatus.Ativo.hint, "Abrir m\u00fasica");
        }
        return new StatusTexts(access.title, denied ? access.deniedDescription : access.description, AccessStatus.Pendente.actionLabel);
    }
}
