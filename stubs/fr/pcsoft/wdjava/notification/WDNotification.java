// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a notification: its properties (title, message,
// group, category, click action ...), its extra actions (..ActionSupplémentaire[n], each with a label
// and a click action) and its expanded format (..Format). A host or a test "clicks" it, or one of its
// actions: the procedure named as click action runs.
package fr.pcsoft.wdjava.notification;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDNotification extends WDObjet
{
	/** The extra actions, created as the code reaches them. */
	public static class Actions extends WDObjet
	{
		private final List<WDObjet> m_actions = new ArrayList<>();

		@Override
		public WDObjet get(int indice)
		{
			while (m_actions.size() < indice)
			{
				m_actions.add(new WDObjet());
			}
			return m_actions.get(indice - 1);
		}

		public List<WDObjet> getActions()
		{
			return m_actions;
		}

		@Override
		protected WDObjet getProprieteDefaut(EWDPropriete prop)
		{
			return prop == EWDPropriete.PROP_OCCURRENCE ? new fr.pcsoft.wdjava.core.types.WDEntier4(m_actions.size()) : null;
		}
	}

	private final Actions m_actions = new Actions();
	private final WDObjet m_format = new WDObjet();

	@Override
	protected WDObjet getProprieteDefaut(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_ACTIONSUPPLEMENTAIRE: return m_actions;
			case PROP_FORMAT: return m_format;
			default: return null;
		}
	}

	public List<WDObjet> getActions()
	{
		return m_actions.getActions();
	}

	/** The user taps the notification: its click action runs. */
	public WDObjet cliquer()
	{
		return executerAction(getProp(EWDPropriete.PROP_ACTIONCLIC));
	}

	/** The user taps the extra action n (1-based). */
	public WDObjet cliquerAction(int n)
	{
		return executerAction(getActions().get(n - 1).getProp(EWDPropriete.PROP_ACTIONCLIC));
	}

	private static WDObjet executerAction(WDObjet action)
	{
		String procedure = action.getString();
		return procedure.isEmpty() ? NULL : WDProjet.getProjetCourant().appelerProcedure(procedure);
	}
}
