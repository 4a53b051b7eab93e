/*
 * Runs the addon's content outside the game and prints what it yields. load() constructs the mod
 * on a fresh mod bus and posts registration, client setup, model and tab events, then command
 * registration on the NeoForge bus. Its results stay in static fields that main and the tests
 * read. main places a cooler and a heater in the shared level and builds a visual for each. It
 * then handles its arguments in order, so speeds and commands can be interleaved.
 */
package example;

import com.Rentezo.legendarysurvivaladdon.LegendarySurvivalAddon;
import com.Rentezo.legendarysurvivaladdon.blockentities.TemperatureBlockEntity;
import com.Rentezo.legendarysurvivaladdon.blocks.TemperatureBlock;
import com.Rentezo.legendarysurvivaladdon.registry.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.simibubi.create.api.stress.BlockStressValues;
import com.tterrag.registrate.util.entry.BlockEntry;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import java.util.*;
import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Does the game's part. Each argument is a shaft speed in RPM for both machines, then a tick, or else an operator's command. */
public final class ExampleGame {
    public static final Set<ModelResourceLocation> MODELS = new LinkedHashSet<>();
    public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
    public static final Level LEVEL = new Level(false);
    /**
     * Stays null until load() has posted its events, and is the marker load() checks to see that
     * loading already happened.
     */
    public static BuildCreativeModeTabContentsEvent tabContents;

    /** Loads the mod and posts the game's events, once a run. */
    public static synchronized void load() {
        // Later callers, such as the test class, return here, and synchronized holds them until
        // the first load has set the field.
        if (tabContents != null)
            return;
        IEventBus modBus = BusBuilder.builder().build();
        new LegendarySurvivalAddon(modBus);
        // RegisterEvent goes first: the registrate's listeners create the blocks, items and block
        // entity types there, which client setup and tab filling then read.
        modBus.post(new RegisterEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ModelEvent.RegisterAdditional(MODELS));
        // post returns the event it was given, so the filled tab event is kept for its entries.
        tabContents = modBus.post(new BuildCreativeModeTabContentsEvent(ModCreativeTabs.MAIN.getKey()));
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
    }

    /**
     * Flag 3 both notifies neighbours and sends the change to clients; the cast fails if the
     * entity at that position is of another type.
     */
    public static TemperatureBlockEntity place(BlockEntry<? extends TemperatureBlock<?>> block, BlockPos pos, Direction facing) {
        LEVEL.setBlock(pos, block.get().defaultBlockState().setValue(TemperatureBlock.FACING, facing), 3);
        return (TemperatureBlockEntity) LEVEL.getBlockEntity(pos);
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        System.out.println("mod " + LegendarySurvivalAddon.class.getAnnotation(Mod.class).value());
        load();
        for (BlockEntry<?> block : List.of(BlockRegistry.COOLER, BlockRegistry.HEATER))
            System.out.printf("block %s, its item %s, stress impact %s%n", block.getId(), block.asStack().getItem().block() == block.get(), BlockStressValues.getImpact(block.get()));
        System.out.printf("tab %s, icon %s, items %s%nmodels %s%n", ModCreativeTabs.MAIN.get().getDisplayName().getString(), ModCreativeTabs.MAIN.get().getIconItem().getItem(),
                tabContents.parentEntries.stream().map(stack -> stack.getItem()).toList(), MODELS);
        var machines = List.of(place(BlockRegistry.COOLER, new BlockPos(0, 64, 0), Direction.NORTH), place(BlockRegistry.HEATER, new BlockPos(4, 64, 0), Direction.EAST));
        var visuals = machines.stream().map(machine -> SimpleBlockEntityVisualizer.createVisual(new VisualizationContext(), machine, 0)).toList();
        visuals.forEach(visual -> visual.updateLight(0));
        for (String arg : args) {
            // Anything made of digits, dots and an optional leading minus counts as a speed, such
            // as 64 or -32.5; words such as "legendarydebug list" go to the dispatcher.
            if (arg.matches("-?[0-9.]+")) {
                // The clock advances once per speed argument, before either machine is drawn, so
                // both frames in that step use the same render time.
                AnimationTickHolder.tick();
                for (int i = 0; i < 2; i++) {
                    var machine = machines.get(i);
                    machine.setSpeed(Float.parseFloat(arg));
                    machine.tick();
                    // After the state line, a renderer is created for each frame with no context;
                    // its buffer source hands back a consumer that prints each model it is given,
                    // and a null pose stack plus zero light and overlay are passed.
                    System.out.printf("%s at %s RPM: %s%n  frame:", machine.getClass().getSimpleName(), arg, machine.getBlockState());
                    ((BlockEntityRenderer<TemperatureBlockEntity>) BlockEntityRenderers.create(machine.getType(), null)).render(machine, 0, null,
                            type -> (model, facing, axis, angle, light) -> System.out.printf(" %s facing %s, %.2f rad about %s, light %x;", model, facing, angle, axis, light), 0, 0);
                    visuals.get(i).update(0);
                    visuals.get(i).collectCrumblingInstances(instance -> System.out.print("\n  visual " + instance));
                    System.out.println();
                }
            } else try {
                // Level 2 meets the debug command's requirement, which the tests show refusing
                // level 1; each reply is printed after the command that caused it.
                COMMANDS.execute(arg, new CommandSourceStack(2, message -> System.out.println("/" + arg + ": " + message.getString())));
            } catch (CommandSyntaxException e) {
                System.out.println("/" + arg + ": error: " + e.getMessage());
            }
        }
    }
}
