package tr.gov.dalrolix.ekim.adapter;

/**
 * Debit sections: one per DebitItem, titled with its item info, five rows each.
 */
public class DebitSectionRowAdapter extends SectionRowAdapter {
}
